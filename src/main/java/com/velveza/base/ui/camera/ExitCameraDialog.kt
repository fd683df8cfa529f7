/*
 * Asks the user to confirm leaving the camera. Choosing to stay only dismisses the dialog, while
 * choosing to exit dismisses it and then runs onExitClicked.
 */
package com.velveza.base.ui.camera

import android.content.Context

import com.velveza.base.R
import com.velveza.base.base.BaseDialog
import com.velveza.base.databinding.DialogExitCameraBinding
import com.velveza.base.utils.exts.clickWithDebounce

class ExitCameraDialog(
  context: Context,
  private val onExitClicked: () -> Unit
) : BaseDialog<DialogExitCameraBinding>(context) {

  /**
   * This is fixed at true, so isCancelable() always reports the dialog as cancelable.
   */
  private val isCancelable = true

  override fun isCancelable(): Boolean {
    return isCancelable
  }

  override val layout: Int
    get() = R.layout.dialog_exit_camera

  override fun initView() {
    viewBinding.btStayHere.clickWithDebounce {
      dismiss()
    }
    viewBinding.btExit.clickWithDebounce {
      // The dialog is dismissed first, so it is already closed when the exit callback runs.
      dismiss()
      onExitClicked.invoke()
    }
  }

  override val animation: Int
    get() = 0
}
