/*
 * Runs the home screen: once ads are initialized, it wires the main buttons to their screens,
 * shows a native ad or hides its slot, asks for notification permission, confirms exit on back,
 * and may offer a rating sheet on resume. setupViews must pass the AdManager check first;
 * otherwise it restarts from SplashActivity and wires nothing. Open ads are registered in
 * setupViews and unregistered in onDestroy, so the pair spans this activity's life. The rating
 * prompt reads the persisted rated flag through HomeViewModel and a per-session flag on the
 * application instance, and sets that session flag itself.
 */
package com.velveza.base.ui.home

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.awesome.ads.update.UpdateAppUtils
import com.awesome.ads.util.isAdsEnable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.ads.AdUnits
import com.velveza.base.databinding.ActivityHomeBinding
import com.velveza.base.ui.category.CategoryActivity
import com.velveza.base.ui.collection.CollectionActivity
import com.velveza.base.ui.instruction.InstructionActivity
import com.velveza.base.ui.setting.SettingActivity
import com.velveza.base.ui.splash.SplashActivity
import com.velveza.base.utils.RateAndFeedbackBottomSheet
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.launchMain
import com.velveza.base.utils.exts.redirectToPlayStore
import com.safedk.android.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.delay

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding, HomeViewModel>() {
    override val viewModel: HomeViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_home
    override val showNavigation: Boolean = true

    override fun setupObserver() {

    }

    private fun saveTextToFile(fileName: String, content: String) {
        val file = File(Environment.getExternalStorageDirectory(), fileName)
        try {
            val outputStream = FileOutputStream(file)
            outputStream.write(content.toByteArray())
            outputStream.close()

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun setupViews() {
        // When AdManager is not initialized, the user goes back through splash; NEW_TASK with
        // CLEAR_TASK drops this activity and its back stack, and the early return skips all ad and
        // view setup below.
        if (!AdManager.isInitialized()) {
            safedkHomeActivityStartActivity(this, Intent(this, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            return
        }
        AdManager.checkToRegisterOpenAdsOnMain(this)
        UpdateAppUtils.checkUpdateApp(this)
        // The sketch and trace buttons open the same CategoryActivity; only the isSketch flag
        // differs.
        binding.btSketch.clickWithDebounce {
            CategoryActivity.start(this, isSketch = true)
        }
        binding.btTrace.clickWithDebounce {
            CategoryActivity.start(this, isSketch = false)
        }
        binding.btCollection.clickWithDebounce {
            CollectionActivity.start(this)
        }
        binding.btSetting.clickWithDebounce {
            SettingActivity.start(this)
        }
        binding.btHelp.clickWithDebounce {
            InstructionActivity.start(this)
        }
        // The permission request is posted to the main looper 500 ms later, so it runs after
        // setupViews has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            requestNotificationPermission()
        }, 500)

        // This enabled callback replaces the default back action: the activity finishes only from
        // the ConfirmExitDialog callback, so dismissing the dialog keeps the user on this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ConfirmExitDialog(this@HomeActivity) {
                    finish()
                }.show()
            }
        })

        // The HOME ad unit setting decides between loading the native ad into nativeView and
        // hiding the view with gone, so an empty slot takes no layout space.
        if (isAdsEnable(this, AdUnits.HOME))
            AdManager.showNative(
                this,
                binding.nativeView,
                AdManager.NATIVE_HOME
            )
        else {
            binding.nativeView.gone()
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so nothing is
        // requested below that or when notifications are already on; 101 is the request code.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                101
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The prompt needs no persisted rating, no prompt already shown in this session, and the
        // isShowRateIfNeeded flag.
        if (!viewModel.isRated() && !MyApplication.getInstance().isRatedInSession) {
            if (MyApplication.getInstance().isShowRateIfNeeded) {
                // After a 500 ms delay, any sheet already tagged rate_and_feedback is dismissed
                // first, so repeated resumes do not stack two sheets.
                lifecycleScope.launchMain {
                    delay(500)
                    (supportFragmentManager.findFragmentByTag("rate_and_feedback") as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()

                    // Every rating marks the app as rated; only 4 or 5 also opens the store page
                    // for this package.
                    val ratingBottomSheet = RateAndFeedbackBottomSheet.newInstance { rate ->
                        viewModel.sendFeedbackAndRating("feedback", rate, "")
                        if (rate > 3) packageName?.let { redirectToPlayStore(it) }
                    }
                    try {
                        ratingBottomSheet.show(
                            supportFragmentManager, "rate_and_feedback"
                        )
                        // The session flag is set only after show returns; if show throws, for
                        // example after state is saved, the flag stays false and the next onResume
                        // tries again.
                        MyApplication.getInstance().isRatedInSession = true
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdManager.unregisterOpenAds(this)
    }

    companion object {
        // Logged wrapper around startActivity that skips a null intent
        @JvmStatic
        fun safedkHomeActivityStartActivity(activity: HomeActivity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/velveza/base/ui/home/HomeActivity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }
}
