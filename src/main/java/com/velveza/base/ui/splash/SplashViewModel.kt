/*
 * Reads the stored first-launch flag from AppPreferences so SplashActivity can choose between the
 * language intro and the home screen.
 */
package com.velveza.base.ui.splash

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : BaseViewModel() {
    fun isFirstTime(): Boolean{
        return appPreferences.isFirstTime
    }
}
