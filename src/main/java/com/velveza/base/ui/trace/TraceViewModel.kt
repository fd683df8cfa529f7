/*
 * Reads and writes, through AppPreferences, the stored flag that decides whether the trace
 * instruction sheet appears.
 */
package com.velveza.base.ui.trace

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import javax.inject.Inject

class TraceViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : BaseViewModel() {
    fun setShouldShowInstruction(value: Boolean) {
        appPreferences.shouldShowTraceInstruction = value
    }

    fun shouldShowInstruction() = appPreferences.shouldShowTraceInstruction

}
