/*
 * On the fallback path, records the given drawable as the activity's originalDrawable.
 */
package com.velveza.base.ui.camera

import android.graphics.drawable.Drawable

class CameraOnCreateFallbackDrawableCallback(private val activity: CameraActivity):(Drawable) -> Unit{
    override fun invoke(drawable: Drawable) {
        activity.originalDrawable = drawable
    }
}
