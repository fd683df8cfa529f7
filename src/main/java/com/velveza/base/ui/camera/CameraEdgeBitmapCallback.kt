/*
 * Passes the bitmap sketched after an edge change to the activity's sticker setup, printing any
 * exception rather than rethrowing it.
 */
package com.velveza.base.ui.camera

import android.graphics.Bitmap

class CameraEdgeBitmapCallback(private val activity: CameraActivity):(Bitmap) -> Unit{
    override fun invoke(operateBitmap: Bitmap) {
        try {
            activity.setUpStickerView(operateBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
