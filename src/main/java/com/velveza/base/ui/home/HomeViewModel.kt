/*
 * Wraps AppPreferences for the home screen, reading and writing the persisted rated flag and the
 * first-loading flag.
 */
package com.velveza.base.ui.home

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : BaseViewModel() {

    fun sendFeedbackAndRating(feedback: String, numberRate: Int, appId: String) {
        val eventName = "EventUserRating_$numberRate"
        // Any rating, even 1, sets the rated flag, and from then on HomeActivity no longer shows
        // its prompt.
        appPreferences.isRated = true
    }

    fun isRated(): Boolean {
        return appPreferences.isRated
    }

    fun showFirstLoading(): Boolean {
        return appPreferences.showFirstLoading
    }

    fun disableShowFirstLoading() {
        appPreferences.showFirstLoading = false
    }
}
