/*
 * Asks the user to confirm leaving. The negative button only closes the dialog, while the positive
 * button closes it and then runs onExitClicked.
 */
package com.velveza.base.ui.home

import android.content.Context
import com.velveza.base.R
import com.velveza.base.base.BaseDialog
import com.velveza.base.databinding.DialogConfirmExitBinding
import com.velveza.base.utils.exts.clickWithDebounce

class ConfirmExitDialog(context: Context, private val onExitClicked: () -> Unit) :
    BaseDialog<DialogConfirmExitBinding>(context) {

    private val isCancelable = true
    override fun isCancelable(): Boolean {
        return isCancelable
    }

    override val layout = R.layout.dialog_confirm_exit

    override fun initView() {
        viewBinding.btNegative.clickWithDebounce {
            dismiss()
        }
        viewBinding.btPositive.clickWithDebounce {
            dismiss()
            // The callback runs after dismiss, so exit handling starts once the dialog is already
            // closing.
            onExitClicked()
        }
    }

    override val animation = 0
}
