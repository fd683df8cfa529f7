package com.velveza.base.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the bitmap as a PNG into the app's cache folder and returns the file's absolute path, or
 * null when it cannot be written. The write runs on the IO dispatcher.
 */
suspend fun saveImageToCache(context: Context, bitmap: Bitmap): String? = withContext(Dispatchers.IO) {
    try {
        val file = File(context.cacheDir, "image_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
