/*
 * Gives the bitmap produced during view setup to setUpStickerView, printing any exception instead
 * of letting it escape.
 */
package com.velveza.base.ui.camera

import android.graphics.Bitmap

class CameraSetupViewsBitmapCallback(private val activity: CameraActivity):(Bitmap) -> Unit{
    override fun invoke(resultBitmap: Bitmap) {
        try {
            activity.setUpStickerView(resultBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
