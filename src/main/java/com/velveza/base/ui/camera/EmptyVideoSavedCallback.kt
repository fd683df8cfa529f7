/*
 * A shared callback whose invoke does nothing and returns Unit.
 */
package com.velveza.base.ui.camera

internal object EmptyVideoSavedCallback: () -> Unit {
    override fun invoke() = Unit
}
