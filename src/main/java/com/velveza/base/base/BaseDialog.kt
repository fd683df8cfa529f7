/*
 * Abstract dialog that sets up its own window from a subclass's layout, animation and cancel
 * setting when it is created, then hands the inflated data binding to the subclass. onCreate reads
 * isCancelable, animation and layout in that order, inflates the layout into viewBinding and sets
 * it as content before calling initView, so initView can use viewBinding. Toast helpers built on
 * CustomToast are offered for messages.
 */
package com.velveza.base.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velveza.base.R
import com.velveza.base.enums.ToastType
import com.velveza.base.utils.view.CustomToast

abstract class BaseDialog<T : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth
) : Dialog(
    context,
    themeResId
) {

    fun showMessage(@StringRes resId: Int) {
        showMessage(context.getString(resId))
    }

    fun showMessage(text: String) {
        CustomToast.makeText(context, text).show()
    }

    fun showSuccess(@StringRes message: Int) {
        CustomToast.makeText(context, message, ToastType.SUCCESS).show()
    }

    protected abstract val layout: Int

    protected abstract val animation: Int

    protected abstract fun isCancelable(): Boolean

    protected abstract fun initView()

    /**
     * Assigned only in onCreate and only when layout is nonzero; reading it before that, or in a
     * subclass whose layout is 0, throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: T
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature has to be requested before setContentView below, which is why it
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(isCancelable())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //Set the given animation, or the default zoom animation if there is none
        if (animation != 0) {
            window?.setWindowAnimations(animation)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            window?.setWindowAnimations(R.style.zoom_2)
        }
        // With a layout of 0 no content view is set and initView is never called.
        if (layout != 0) {
            viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
            setContentView(viewBinding.root)
            initView()
        }

    }
}
