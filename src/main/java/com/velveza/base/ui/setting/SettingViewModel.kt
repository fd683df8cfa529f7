/*
 * Takes the settings screen's rating; sendFeedbackAndRating only forms an event name, such as
 * EventUserRating_4.
 */
package com.velveza.base.ui.setting

import com.velveza.base.base.BaseViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor(
) : BaseViewModel() {

    fun sendFeedbackAndRating(feedback: String, numberRate: Int, appId: String) {

        val eventName = "EventUserRating_$numberRate"
    }
}
