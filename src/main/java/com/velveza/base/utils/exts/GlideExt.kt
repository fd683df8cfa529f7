package com.velveza.base.utils.exts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads a local file path (or any model Glide takes as a string) and hands the bitmap to onLoaded.
 */
fun loadAsBitmap(context: Context, path: String, onLoaded: (Bitmap) -> Unit) =
    load(context, { it.asBitmap().load(path) }, onLoaded)

fun loadUrlAsBitmap(context: Context, url: String, onLoaded: (Bitmap) -> Unit) =
    load(context, { it.asBitmap().load(url) }, onLoaded)

/**
 * Takes a local path or a URL.
 */
fun Context.loadAsDrawable(path: String, onLoaded: (Drawable) -> Unit) =
    load(this, { it.asDrawable().load(path) }, onLoaded)

fun loadBitmapAsDrawable(context: Context, bitmap: Bitmap, onLoaded: (Drawable) -> Unit) =
    load(context, { it.asDrawable().load(bitmap) }, onLoaded)

/**
 * Glide only starts loads on the main thread, and callers may be on a worker thread, so the load
 * is posted there; Glide then calls onLoaded on the main thread. The application's request manager
 * is used, so a load still finishes after the calling screen is gone. A failed load calls nothing.
 */
private fun <T : Any> load(
    context: Context,
    request: (RequestManager) -> RequestBuilder<T>,
    onLoaded: (T) -> Unit
) {
    Handler(Looper.getMainLooper()).post {
        request(Glide.with(context.applicationContext)).into(object : CustomTarget<T>() {
            override fun onResourceReady(resource: T, transition: Transition<in T>?) {
                onLoaded(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
