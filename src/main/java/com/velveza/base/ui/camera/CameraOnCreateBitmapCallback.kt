/*
 * The final step of the on-create sketch path gives the sketched bitmap to setUpStickerView and
 * prints any exception instead of rethrowing it.
 */
package com.velveza.base.ui.camera

import android.graphics.Bitmap

class CameraOnCreateBitmapCallback(private val activity: CameraActivity):(Bitmap) -> Unit{
    override fun invoke(operateBitmap: Bitmap) {
        try {
            activity.setUpStickerView(operateBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
