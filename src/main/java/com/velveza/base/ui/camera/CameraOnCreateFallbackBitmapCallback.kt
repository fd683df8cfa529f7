/*
 * The result end of the fallback sketch path started by CameraOnCreateFallbackSketchTask hands the
 * bitmap to setUpStickerView and prints any exception rather than rethrowing it.
 */
package com.velveza.base.ui.camera

import android.graphics.Bitmap

class CameraOnCreateFallbackBitmapCallback(private val activity: CameraActivity):(Bitmap) -> Unit{
    override fun invoke(operateBitmap: Bitmap) {
        try {
            activity.setUpStickerView(operateBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
