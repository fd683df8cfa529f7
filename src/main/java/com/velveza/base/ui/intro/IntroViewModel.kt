/*
 * Shared by the intro activity and its pages: it relays page button presses as an event and writes
 * the first-time flag.
 */
package com.velveza.base.ui.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.utils.SingleLiveEvent
import com.velveza.base.utils.exts.launchMain
import javax.inject.Inject
import kotlinx.coroutines.Job

class IntroViewModel @Inject constructor(
    private val appPreferences: AppPreferences
): BaseViewModel() {

    /**
     * The Void type means the event carries no data, only the signal to move on.
     */
    private val _next = SingleLiveEvent<Void>()
    val next: LiveData<Void> = _next

    fun next(): Job = viewModelScope.launchMain {
        _next.call()
    }

    fun setFirstTime(isFirstTime: Boolean) {
        // Written only after the last page's interstitial callback runs.
        appPreferences.isFirstTime = isFirstTime
    }

}
