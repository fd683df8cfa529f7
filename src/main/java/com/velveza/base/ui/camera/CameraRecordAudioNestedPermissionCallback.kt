/*
 * The second step of the storage-then-audio chain in CameraStoragePermissionCallback starts
 * recording if audio is granted and otherwise shows a short declined toast.
 */
package com.velveza.base.ui.camera

import android.widget.Toast
import com.velveza.base.R

class CameraRecordAudioNestedPermissionCallback(private val activity: CameraActivity):(Boolean) -> Unit{
    override fun invoke(granted: Boolean) {
        if(granted){
            activity.startRecording()
        }else{
            activity.runOnUiThread { Toast.makeText(activity, activity.getString(R.string.text_audio_permission_declined), Toast.LENGTH_SHORT).show() }
        }
    }
}
