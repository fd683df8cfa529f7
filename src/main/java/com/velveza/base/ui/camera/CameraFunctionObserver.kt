/*
 * Wraps a function as a LiveData Observer whose equality and hash come from the wrapped function.
 * Two wrappers around the same function therefore count as one observer, for example when removing
 * it.
 */
package com.velveza.base.ui.camera

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CameraFunctionObserver(private val function: (Any?) -> Unit):Observer<Any?>, FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
