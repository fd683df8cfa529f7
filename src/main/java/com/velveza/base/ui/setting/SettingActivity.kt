/*
 * Runs the settings screen, where setupViews wires each button to another screen, the rating sheet
 * or an email composer. The rating sheet's callback sends the score to SettingViewModel and may
 * open the store page. Email launches go through the companion's logging launcher and fall back to
 * an error toast. setupObserver is empty, so no view model state is observed.
 */
package com.velveza.base.ui.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivitySettingBinding
import com.velveza.base.ui.language.LanguageActivity
import com.velveza.base.ui.policy.PolicyActivity
import com.velveza.base.utils.RateAndFeedbackBottomSheet
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.redirectToPlayStore
import com.velveza.base.utils.view.CustomToast
import com.safedk.android.utils.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, SettingViewModel>() {
    companion object {
        private const val FEEDBACK_ADDRESS = "contact@studio.example"

        /**
         * Lets other screens open settings, going through the logging launcher rather than calling
         * startActivity directly.
         */
        fun start(fromActivity: Activity) {
            safedkActivityStartActivity(
                fromActivity,
                Intent(fromActivity, SettingActivity::class.java)
            )
        }

        // Logs the launch, then starts the activity when an intent is given
        fun safedkActivityStartActivity(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            activity.startActivity(intent)
        }

        // Logs the launch, then starts the activity when an intent is given
        @JvmStatic
        fun safedkSettingActivityStartActivity(
            activity: SettingActivity,
            intent: Intent?
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/velveza/base/ui/setting/SettingActivity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            activity.startActivity(intent)
        }
    }

    override val showNavigation: Boolean = true

    override val layoutId: Int = R.layout.activity_setting

    override val viewModel: SettingViewModel by viewModels()

    override fun setupViews() {
        binding.btBack.setOnClickListener {
            onBackPressed()
        }

        binding.btLanguage.clickWithDebounce {
            LanguageActivity.start(this@SettingActivity)
        }

        binding.btRate.clickWithDebounce {
            // Show the rating bottom sheet
            supportFragmentManager.findFragmentByTag("rate_and_feedback")?.let {
                if (it is BottomSheetDialogFragment) it.dismissAllowingStateLoss()
            }
            val bottomSheet = RateAndFeedbackBottomSheet.newInstance { rating ->
                viewModel.sendFeedbackAndRating("feedback", rating, "")
                // Only ratings above 3, such as 4, open this package's store page; a 3 stays in
                // the app.
                if (rating > 3) packageName?.let { redirectToPlayStore(it) }
            }
            // show can throw once the fragment manager has saved its state; the exception is
            // swallowed, so the tap then does nothing.
            try {
                bottomSheet.show(supportFragmentManager, "rate_and_feedback")
            } catch (_: Exception) {
            }
        }

        binding.btPrivacy.clickWithDebounce {
            PolicyActivity.start(this@SettingActivity)
        }

        binding.btFeedback.clickWithDebounce {
            sendEmail()
        }
    }

    override fun setupObserver() {

    }

    private fun sendEmail(message: String? = null, subject: String? = null) {
        // The bare mailto: selector limits the handlers to email apps, while the outer intent
        // carries the recipient and subject.
        val sendToIntent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:") }
        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(FEEDBACK_ADDRESS))
            // A null or blank subject becomes "Feedback " followed by the app_name string.
            putExtra(
                Intent.EXTRA_SUBJECT,
                subject?.takeIf { it.isNotBlank() } ?: "Feedback ${getString(R.string.app_name)}"
            )
            // The message goes on the selector intent; the feedback button passes none, so no text
            // is added.
            message?.let { sendToIntent.putExtra(Intent.EXTRA_TEXT, it) }
            selector = sendToIntent
        }
        // When no app can handle the intent, startActivity throws and the error toast is shown
        // instead.
        try {
            safedkSettingActivityStartActivity(this@SettingActivity, emailIntent)
        } catch (e: Exception) {
            CustomToast.makeText(this@SettingActivity, R.string.something_went_wrong).show()
        }
    }
}
