/*
 * Handles the back action by discarding any in-progress recording, then always finishing the
 * activity.
 */
package com.velveza.base.ui.camera

import com.velveza.base.R

internal class BackPressedAction(
    private val activity: CameraActivity
) : () -> Unit {
    override operator fun invoke() {
        if (activity.isRecording) {
            // If isRecording is true but activeRecording is null, no state is reset and only
            // finish runs.
            activity.activeRecording?.let {
                it.stop()
                activity.activeRecording = null
                activity.isRecording = false
                activity.binding.btRecord.setImageResource(R.drawable.ic_record)
                activity.deleteRecordedFile()
            }
        }
        activity.finish()
    }
}
