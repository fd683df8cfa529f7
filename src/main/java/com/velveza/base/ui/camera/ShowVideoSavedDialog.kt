/*
 * Shows a video-saved dialog for the URI's path with a no-op callback. A URI without a path shows
 * nothing.
 */
package com.velveza.base.ui.camera

import android.net.Uri

import com.velveza.base.utils.VideoSavedDialog

internal suspend fun showVideoSavedDialog(activity: CameraActivity, outputUri: Uri) {
    outputUri.path?.let { path ->
        VideoSavedDialog(
            activity,
            path,
            EmptyVideoSavedCallback
        ).show()
    }
}
