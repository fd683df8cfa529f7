/*
 * Lists the supported languages and, when Next is tapped, saves the chosen one and restarts at the
 * home screen. setupViews builds a LanguageAdapter from viewModel.getLanguage(this), which puts
 * the current app or device language first and marks it selected. setLanguage reads
 * adapter.selected, stores its value through the view model, applies it with updateLocale and
 * opens HomeActivity on a cleared back stack. The adapter is only assigned in setupViews, so
 * setLanguage relies on setupViews having run first.
 */
package com.velveza.base.ui.language

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityLanguageBinding
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.language.adapter.LanguageAdapter
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.safedk.android.utils.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding, LanguageViewModel>() {

    companion object {

        /**
         * Starts the [LanguageActivity].
         *
         * @param fromActivity The activity from which to start the new activity.
         */
        fun start(fromActivity: Activity) {
            safedkActivityStartActivity(
                fromActivity,
                Intent(
                    fromActivity,
                    LanguageActivity::class.java
                )
            )
        }

        // Logs the call, then starts the activity unless the intent is null.
        fun safedkActivityStartActivity(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }

    override val viewModel: LanguageViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_language
    override val showNavigation: Boolean = true

    private lateinit var adapter: LanguageAdapter

    override fun setupViews() {
        binding.btBack.clickWithDebounce {
            finish()
        }

        // The list comes back with one item already selected, so Next works even if the user taps
        // no row.
        adapter = LanguageAdapter(viewModel.getLanguage(this))
        binding.rvLanguage.adapter = adapter

        binding.btNext.clickWithDebounce { setLanguage() }
    }

    private fun setLanguage() {
        // If no model is selected, let is skipped and the screen stays open.
        adapter.selected?.let { language ->
            viewModel.updateUserLanguage(language.value)
            // The value is saved before the locale changes and before HomeActivity opens, so the
            // new screen sees the same language that was stored.
            updateLocale(language.value)

            openActivityAndClearStack(HomeActivity::class.java)
        }
    }

    /**
     * Nothing to observe, since every change here starts from a click.
     */
    override fun setupObserver() {
    }
}
