/*
 * The application's onCreate runs Hilt injection through super, then publishes itself as the
 * process-wide instance and starts Firebase by hand. getInstance reads a lateinit field, so
 * calling it before onCreate throws.
 */
package com.velveza.base

import com.awesome.ads.AwesomeAdsLoader
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    /**
     * One loader for the whole process; the splash and uninstall screens ask it for consent.
     */
    val awesomeAdsLoader = AwesomeAdsLoader()

    /**
     * Set once Home has shown the rating prompt, so it is offered at most once per process.
     */
    var isRatedInSession = false

    /**
     * Set by the camera and trace screens; Home offers the rating prompt only after one of them
     * has been used.
     */
    var isShowRateIfNeeded = false

    override fun onCreate() {
        super.onCreate()
        // Set after super, so whoever reads the instance gets an already injected application.
        instance = this
        // Firebase's own init provider is not part of this manifest; the splash asks for a push token.
        FirebaseApp.initializeApp(this)
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
