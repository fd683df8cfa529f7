/*
 * attachBaseContext wraps the context in the saved language before anything is inflated. onCreate
 * then sets the immersive flags, binds the layout, and ties the view model's loading flag to a
 * shared loading dialog. It calls setupViews and setupObserver last, in that order, so binding is
 * usable from setupViews on. Subclasses supply the layout id, the view model and those two hooks.
 * updateLocale retranslates the running screen, and showError shows an error toast.
 */
package com.velveza.base.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.ToastType
import com.velveza.base.utils.view.CustomToast
import java.util.Locale

/**
 * Base for the app's screens: inflates layoutId through data binding, then runs setupViews and
 * setupObserver. Every screen is shown in the saved app language.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B
        private set

    abstract val layoutId: Int

    abstract val viewModel: VM

    /**
     * Screens that keep it false hide the navigation bar (it comes back briefly on a swipe).
     */
    open val showNavigation: Boolean = false

    abstract fun setupViews()

    abstract fun setupObserver()

    /**
     * The saved language is read here, before injection, so the preferences are opened directly.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = AppPreferences(newBase).appLanguage
        // With no saved language, whether null or empty, the system locale stays in place.
        if (language.isNullOrEmpty()) {
            super.attachBaseContext(newBase)
        } else {
            super.attachBaseContext(newBase.createConfigurationContext(localeConfiguration(newBase, language)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!showNavigation) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData used in the layout's expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        // true shows the loading dialog and false dismisses it; because this activity is the
        // owner, observing stops once the activity is destroyed.
        viewModel.loading.observe(this) {
            if (it) LoadingDialogFragment.show(supportFragmentManager)
            else LoadingDialogFragment.dismiss(supportFragmentManager)
        }
        setupViews()
        setupObserver()
    }

    fun setWindowFlag(bits: Int, on: Boolean) {
        val params = window.attributes
        // Sets or clears only the given bits; for example, flags 0b0101 with bits 0b0100 and on
        // false gives 0b0001, and every other bit keeps its value.
        params.flags = if (on) params.flags or bits else params.flags and bits.inv()
        window.attributes = params
    }

    /**
     * Applies the language to this screen's resources at once; screens opened afterwards take the
     * saved language in attachBaseContext.
     */
    @Suppress("DEPRECATION")
    fun updateLocale(language: String) {
        resources.updateConfiguration(localeConfiguration(this, language), resources.displayMetrics)
    }

    private fun localeConfiguration(context: Context, language: String): Configuration {
        val locale = Locale(language)
        // This also changes the JVM default locale, so locale-aware formatting anywhere in the
        // process follows the chosen language.
        Locale.setDefault(locale)
        // Copies the current configuration so that only the locale differs.
        return Configuration(context.resources.configuration).apply { setLocale(locale) }
    }

    fun showError(message: String) {
        CustomToast.makeText(this, message, ToastType.ERROR).show()
    }

    fun showError(@StringRes message: Int) {
        showError(getString(message))
    }
}
