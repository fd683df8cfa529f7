/*
 * Holds stand-alone helpers with no shared state: reading a text asset, formatting durations and
 * byte counts, checking the calling thread, opening share and store-rating screens, drawing
 * drawables into bitmaps, summing permission checks and making random ids. No call depends on
 * another or on call order; functions that take a Context use it to read assets and resources or
 * to start activities.
 */
package com.velveza.base.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import androidx.core.content.ContextCompat
import com.velveza.base.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object CommonUtils {
    @JvmStatic
    fun getDrawConfig(context: Context, configFile: String): String {
        var inputStream: InputStream? = null
        var writer: StringWriter? = null
        val buffer = CharArray(1024)
        try {
            inputStream = context.assets.open(configFile)
            writer = StringWriter()
            var length: Int
            val reader: Reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            while ((reader.read(buffer).also { length = it }) != -1) {
                writer.write(buffer, 0, length)
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return writer?.toString() ?: ""
    }

    fun Long.formatDuration(): String {
        // Formats this millisecond count as minutes and seconds. UTC keeps the device's time-zone
        // offset out of the value, so 75000 gives 01:15.
        val dateFormat = SimpleDateFormat("mm:ss", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(Date(this)).toString()
    }


    fun formatFileSize(fileSizeInBytes: Long): String {
        // Divides by 1024 at each step and picks the largest unit that reaches 1, so 1536 gives
        // 1.50 KB and 500 gives 500 bytes. String.format uses the default locale, so the decimal
        // separator can be a comma.
        val kb = fileSizeInBytes / 1024.0
        val mb = kb / 1024.0

        return when {
            mb >= 1.0 -> String.format("%.2f MB", mb)
            kb >= 1.0 -> String.format("%.2f KB", kb)
            else -> "$fileSizeInBytes bytes"
        }
    }

    val isMainThread: Boolean get() {
        return Looper.getMainLooper().thread == Thread.currentThread()
    }

    fun shareThisApp(context: Context) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareBody = "${context.getString(R.string.app_name)}: https://play.google.com/store/apps/details?id=draw.sketch.color"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        context.startActivity(Intent.createChooser(sharingIntent, "Share using"))
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is drawn into a new ARGB_8888
     * bitmap of its intrinsic size, and a width or height of 0 or less is raised to 1.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap = Bitmap.createBitmap(
            if (drawable.intrinsicWidth <= 0) 1 else drawable.intrinsicWidth, if (drawable.intrinsicHeight <= 0) 1 else drawable.intrinsicHeight, Bitmap.Config.ARGB_8888 // Single color bitmap will be created of 1x1 pixel
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    fun rateApp(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)))
        }
    }

    /**
     * Sums the checkSelfPermission results. Granted is 0 and denied is -1, so 0 means every
     * permission was granted (or the array was empty), and -2 means two were denied.
     */
    fun checkPermission(context: Context, permissions: Array<String>): Int {
        var checkValue = 0
        for (permission in permissions) {
            checkValue += ContextCompat.checkSelfPermission(context, permission)
        }
        return checkValue
    }

    fun generateId(): String {
        return UUID.randomUUID().toString()
    }
}
