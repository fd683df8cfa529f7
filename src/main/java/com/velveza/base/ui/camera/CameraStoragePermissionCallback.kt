/*
 * The first step of a chained permission request. When storage is granted, it requests
 * RECORD_AUDIO and lets CameraRecordAudioNestedPermissionCallback decide about recording. When
 * storage is denied, it shows a storage-declined toast.
 */
package com.velveza.base.ui.camera

import android.Manifest
import android.widget.Toast
import com.velveza.base.R
import com.velveza.base.utils.requestPermission

class CameraStoragePermissionCallback(private val activity: CameraActivity):(Boolean) -> Unit{
    override fun invoke(it: Boolean) {
        if(it){
            requestPermission(activity, Manifest.permission.RECORD_AUDIO, CameraRecordAudioNestedPermissionCallback(activity))
        }else{
            activity.runOnUiThread { Toast.makeText(activity, activity.getString(R.string.text_storage_permission_declined), Toast.LENGTH_SHORT).show() }
        }
    }
}
