/*
 * Forwards each sketched bitmap unchanged to the wrapped onResult function.
 */
package com.velveza.base.ui.camera

import android.graphics.Bitmap

class CameraPencilSketchCallback(private val onResult: (Bitmap) -> Unit):(Bitmap) -> Unit{
    override fun invoke(it: Bitmap) {
        onResult(it)
    }
}
