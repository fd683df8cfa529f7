/*
 * A stateless singleton action that hides whatever view it receives.
 */
package com.velveza.base.ui.camera

import android.view.View
import com.velveza.base.utils.exts.gone

object CameraFullScreenGoneAction:(View) -> Unit{
    override fun invoke(view: View) {
        view.gone()
    }
}
