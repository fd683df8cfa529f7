package com.velveza.base.utils.exts

import android.graphics.Bitmap

/**
 * Scales the bitmap down, keeping its aspect ratio, so its longer side is at most maxSize pixels;
 * a bitmap already that small is returned as it is.
 */
fun Bitmap.resizeBitmap(maxSize: Int = 1080): Bitmap {
    val longer = maxOf(width, height)
    if (longer <= maxSize) return this
    val scale = maxSize.toFloat() / longer
    return Bitmap.createScaledBitmap(this, (width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1), true)
}
