/*
 * Stores a loaded drawable as the activity's originalDrawable and has no other effect.
 */
package com.velveza.base.ui.camera

import android.graphics.drawable.Drawable

class CameraOnCreateDrawableCallback(private val activity: CameraActivity):(Drawable) -> Unit{
    override fun invoke(drawable: Drawable) {
        activity.originalDrawable = drawable
    }
}
