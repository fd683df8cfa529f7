/*
 * Shows and hides one non-cancelable loading dialog per fragment manager, found by a fixed tag.
 * show adds the dialog only when no fragment with that tag is found, and commits allowing state
 * loss so the call does not throw after the host's state is saved; dismiss looks it up by the same
 * tag. The dialog has no title and a transparent window, with its content from the dialog_loading
 * layout.
 */
package com.velveza.base.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.velveza.base.R

/**
 * Màn hình chờ
 *
 */
class LoadingDialogFragment : DialogFragment() {

    companion object {

        private const val TAG = "LoadingDialogFragment"

        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                val dialog = LoadingDialogFragment()
                val ft = fragmentManager.beginTransaction()
                ft.add(dialog, TAG)
                ft.commitAllowingStateLoss()
            }
        }

        fun dismiss(fragmentManager: FragmentManager) {
            // Any failure while dismissing is logged instead of reaching the caller. A show still
            // pending is run first, so the lookup finds the dialog it adds.
            try {
                fragmentManager.executePendingTransactions()
                val dialog = fragmentManager.findFragmentByTag(TAG) as LoadingDialogFragment?
                if (dialog != null) {
                    dialog.dismiss()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is dropped before any content is set on the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside taps cannot close it, so only dismiss removes it.
        this.isCancelable = false
        return inflater.inflate(R.layout.dialog_loading, container, false)
    }
}
