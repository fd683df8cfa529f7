/*
 * Asks for one runtime permission through Dexter and reports through onFinish whether it was
 * granted.
 */
package com.velveza.base.utils

import android.content.Context
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

fun requestPermission(
    context: Context,
    permission: String,
    onFinish: (isPermissionGranted: Boolean) -> Unit
) {
    // onFinish receives true only when every requested permission was granted.
    Dexter.withContext(context)
        .withPermissions(permission)
        .withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                if (report.areAllPermissionsGranted()) {
                    onFinish(true)
                } else {
                    onFinish(false)
                }
            }

            override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                // Goes straight on to the system prompt without first showing an explanation.
                token.continuePermissionRequest()
            }
        }).check()
}
