/*
 * Forwards each invocation unchanged to the wrapped lambda.
 */
package com.velveza.base.ui.camera

internal class BottomCallback(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() = callback()
}
