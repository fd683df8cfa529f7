package com.velveza.base.data.model

import android.graphics.Bitmap

/**
 * destination travels to Home as the KEY_DESTINATION extra; largeImage, when set, shows as the big
 * picture.
 */
data class NotificationModel(
    val title: String,
    val content: String,
    val destination: String? = null,
    val largeImage: Bitmap? = null
)
