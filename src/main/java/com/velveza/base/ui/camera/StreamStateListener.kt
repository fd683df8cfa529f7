/*
 * Tracks whether the camera preview is streaming. When streaming starts, it shows the sticker
 * view, but only if the activity marks stickers as available.
 */
package com.velveza.base.ui.camera

import androidx.camera.view.PreviewView

import com.velveza.base.utils.exts.visible

internal class StreamStateListener(
    private val activity: CameraActivity
) : (PreviewView.StreamState) -> Unit {
    override operator fun invoke(streamState: PreviewView.StreamState) {
        if (streamState == PreviewView.StreamState.STREAMING) {
            activity.isCameraPreviewAvailable = true
            if (activity.isStickerViewAvailable) {
                activity.binding.stickerView.visible()
            }
        } else {
            // Any non-streaming state clears the flag but leaves the sticker view's visibility
            // unchanged.
            activity.isCameraPreviewAvailable = false
        }
    }
}
