/*
 * Cancelable dialog telling the user a video was saved, with the saved path formatted into the
 * message; confirm closes the dialog and then runs the caller's callback.
 */
package com.velveza.base.utils

import android.content.Context

import com.velveza.base.R
import com.velveza.base.base.BaseDialog
import com.velveza.base.databinding.DialogVideoSavedBinding
import com.velveza.base.utils.exts.clickWithDebounce

class VideoSavedDialog(context: Context, private val path: String, private val onConfirmClicked: () -> Unit) : BaseDialog<DialogVideoSavedBinding>(context) {
    override fun isCancelable() = true

    override val layout = R.layout.dialog_video_saved

    override fun initView() {
        viewBinding.tvPath.text = context.getString(R.string.text_video_saved_message, path)
        viewBinding.btConfirm.clickWithDebounce {
            // Dismisses before invoking, so the callback runs after the dialog has begun closing.
            dismiss()
            onConfirmClicked.invoke()
        }
    }

    override val animation = 0
}
