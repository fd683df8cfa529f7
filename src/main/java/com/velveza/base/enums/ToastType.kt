/*
 * Maps each kind of toast to a colour resource and an icon resource; WARNING and ERROR share one
 * icon and differ only in colour.
 */
package com.velveza.base.enums

import com.velveza.base.R

/**
 * The toast's background colour and icon per kind of message; an icon of 0 shows no icon.
 */
enum class ToastType(val color: Int, val icon: Int) {
    NORMAL(R.color.toast_normal, 0),
    SUCCESS(R.color.toast_success, R.drawable.ic_check_primary),
    WARNING(R.color.toast_warning, R.drawable.ic_common_error),
    ERROR(R.color.toast_error, R.drawable.ic_common_error)
}
