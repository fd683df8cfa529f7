package com.velveza.base.utils.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.velveza.base.databinding.LayoutCustomToastViewBinding
import com.velveza.base.enums.ToastType

/**
 * A short Toast whose view is layout_custom_toast_view, coloured and iconed by its ToastType.
 */
object CustomToast {

    @Suppress("DEPRECATION")
    fun makeText(context: Context, text: String, type: ToastType = ToastType.NORMAL): Toast {
        val binding = LayoutCustomToastViewBinding.inflate(LayoutInflater.from(context))
        binding.root.setBackgroundColor(ContextCompat.getColor(context, type.color))
        binding.tvMessage.text = text
        if (type.icon == 0) {
            binding.imgToast.visibility = View.GONE
        } else {
            binding.imgToast.setImageResource(type.icon)
        }
        return Toast(context.applicationContext).apply {
            duration = Toast.LENGTH_SHORT
            view = binding.root
        }
    }

    fun makeText(context: Context, @StringRes text: Int, type: ToastType = ToastType.NORMAL): Toast =
        makeText(context, context.getString(text), type)
}
