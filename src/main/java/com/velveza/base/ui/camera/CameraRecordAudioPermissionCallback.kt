/*
 * Logs the audio permission result, then either starts recording or shows a declined toast.
 */
package com.velveza.base.ui.camera

import android.util.Log
import android.widget.Toast
import com.velveza.base.R

class CameraRecordAudioPermissionCallback(private val activity: CameraActivity):(Boolean) -> Unit{
    override fun invoke(it: Boolean) {
        Log.d("CameraActivity", "requestPermission RECORD_AUDIO isGranted: $it")
        if(it){
            activity.startRecording()
        }else{
            // runOnUiThread lets the toast show whichever thread delivers the result.
            activity.runOnUiThread { Toast.makeText(activity, activity.getString(R.string.text_audio_permission_declined), Toast.LENGTH_SHORT).show() }
        }
    }
}
