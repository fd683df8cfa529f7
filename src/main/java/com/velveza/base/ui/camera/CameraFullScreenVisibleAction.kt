/*
 * A stateless singleton action that makes whatever view it receives visible.
 */
package com.velveza.base.ui.camera

import android.view.View
import com.velveza.base.utils.exts.visible

object CameraFullScreenVisibleAction:(View) -> Unit{
    override fun invoke(view: View) {
        view.visible()
    }
}
