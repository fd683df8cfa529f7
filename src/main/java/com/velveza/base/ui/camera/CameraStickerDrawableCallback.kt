/*
 * Installs a drawable as the camera sticker. The first drawable creates and adds a
 * DrawableSticker, and later ones swap the drawable in place. The view is shown only once the
 * camera preview is also available, and the availability flag is recorded either way.
 */
package com.velveza.base.ui.camera

import android.graphics.drawable.Drawable
import com.velveza.base.databinding.ActivityCameraBinding
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.sticker.DrawableSticker

class CameraStickerDrawableCallback(private val binding:ActivityCameraBinding, private val activity: CameraActivity):(Drawable) -> Unit{
    override fun invoke(it: Drawable) {
        if(binding.stickerView.isNoneSticker){
            activity.currentSticker = DrawableSticker(it)
            binding.stickerView.addSticker(activity.currentSticker)
        }else{
            activity.currentSticker.setDrawable(it)
            binding.stickerView.invalidate()
        }
        activity.isStickerViewAvailable = true
        if(activity.isCameraPreviewAvailable){
            binding.stickerView.visible()
        }
    }
}
