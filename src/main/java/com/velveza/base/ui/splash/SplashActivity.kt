/*
 * Runs the launch screen. onCreate draws the layout behind a transparent status bar. setupViews
 * schedules the alarm service, logs the messaging token and shows the ad consent form. The consent
 * callback either skips the splash native ad or shows it for three seconds, then calls goNext.
 * goNext sends first-time users to the language intro and returning users to home, each only after
 * the ad manager's completion callback runs.
 */
package com.velveza.base.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.awesome.ads.NativeType
import com.awesome.ads.util.isAdsEnable
import com.google.firebase.messaging.FirebaseMessaging
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.ads.AdUnits
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivitySplashBinding
import com.velveza.base.service.AlarmService
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.language.intro.LanguageIntroActivity
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.launchMain
import com.velveza.base.utils.exts.openActivityAndClearStack
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>() {
    override val layoutId get() = R.layout.activity_splash
    override val viewModel: SplashViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the flags below, this lets content sit under the system bars while the
        // status bar itself is transparent.
        window.decorView.systemUiVisibility =
            android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Both translucent flags are passed false before statusBarColor is set on the next line.
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false)
        window.statusBarColor = Color.TRANSPARENT

    }

    override fun setupObserver() {
    }

    override fun setupViews() {
        val alarmService = AlarmService(this)
        alarmService.configureAlarmAndWorker()
        // The token is fetched asynchronously and is only logged. A failed task returns early with
        // no retry.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener
                val token = task.result
                Log.i("FCMService", "FCM Token: $token")
            }
        // Navigation starts only from the first callback, which receives canRequestAds. The second
        // callback passed here is empty.
        MyApplication.getInstance().awesomeAdsLoader.showConsentForm(this, { canRequestAds ->
            lifecycleScope.launchMain {
                // When the splash ad unit is disabled, the empty native container is hidden and
                // the app moves on with no delay.
                if (!isAdsEnable(this@SplashActivity, AdUnits.SPLASH)) {
                    binding.nativeView.gone()
                    goNext(canRequestAds)
                } else {
                    AdManager.showNative(
                        this@SplashActivity,
                        view = binding.nativeView,
                        key = AdManager.NATIVE_HOME,
                        adType = NativeType.SMALL.value,
                    )
                    // Keep the native ad on screen for a moment before moving on
                    delay(3000)
                    // canRequestAds is forwarded so the ad manager can decide whether to request
                    // ads for this launch.
                    goNext(canRequestAds)
                }
            }
        }, {})
    }

    /**
     * The next screen opens only inside the ad manager's completion lambda, so navigation waits
     * for the ad fetch or show to finish.
     */
    fun goNext(canRequestAds: Boolean) {
        if (viewModel.isFirstTime()) {
            AdManager.fetchAds(this, canRequestAds) {
                val rootIntent = Intent(this, LanguageIntroActivity::class.java)
                // CLEAR_TASK with NEW_TASK starts the intro as a fresh task root, so pressing Back
                // cannot return to the splash.
                rootIntent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(rootIntent)
                finish()
            }
        } else {
            AdManager.fetchAndShowAds(this, canRequestAds) {
                openHome()
            }
        }
    }

    /**
     * Opens home and clears the back stack, matching the intro path.
     */
    private fun openHome() {
        openActivityAndClearStack(
            HomeActivity::class.java,
        )
    }

}
