/*
 * Shows the language list with the current language first and pre-selected, as
 * LanguageIntroViewModel.getLanguage supplies it. A tap reveals Next; Next, debounced, stores the
 * chosen code through the view model, applies it as the locale, opens IntroActivity and closes
 * this screen. A small native ad fills nativeView when ads are enabled for the language unit, and
 * the view is hidden otherwise.
 */
package com.velveza.base.ui.language.intro

import androidx.activity.viewModels
import com.awesome.ads.NativeType
import com.awesome.ads.util.isAdsEnable
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.ads.AdUnits
import com.velveza.base.databinding.ActivityLanguageIntroBinding
import com.velveza.base.ui.intro.IntroActivity
import com.velveza.base.ui.language.adapter.LanguageIntroAdapter
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first launch's language choice; Next leads on to the intro pages.
 */
@AndroidEntryPoint
class LanguageIntroActivity : Hilt_LanguageIntroActivity<ActivityLanguageIntroBinding, LanguageIntroViewModel>() {

    override val layoutId: Int = R.layout.activity_language_intro
    /**
     * Resolved through the Hilt factory that the base class installs, so the injected
     * AppPreferences reaches the view model.
     */
    override val viewModel: LanguageIntroViewModel by viewModels()
    override val showNavigation: Boolean = true

    private lateinit var adapter: LanguageIntroAdapter

    override fun setupViews() {
        // The current language arrives marked, so Next works before any tap; a tap shows Next in
        // case the layout hides it until then.
        adapter = LanguageIntroAdapter(viewModel.getLanguage(this)) { binding.btNext.visible() }
        binding.rvLanguage.adapter = adapter

        binding.btNext.clickWithDebounce { setLanguage() }

        if (isAdsEnable(this, AdUnits.LANGUAGE)) {
            AdManager.showNative(this, binding.nativeView, AdManager.NATIVE_HOME, NativeType.SMALL.value)
        } else {
            binding.nativeView.gone()
        }
    }

    /**
     * Saves the choice as the app language and applies it, so the intro opens in it.
     */
    private fun setLanguage() {
        // Nothing happens on Next while adapter.selected is null.
        adapter.selected?.let { language ->
            viewModel.updateUserLanguage(language.value)
            updateLocale(language.value)
            IntroActivity.start(this)
            // finish() removes this screen, so back from the intro does not return to the language
            // list.
            finish()
        }
    }

    override fun setupObserver() {
    }
}
