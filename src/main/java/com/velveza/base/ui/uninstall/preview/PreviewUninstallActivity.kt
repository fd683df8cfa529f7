/*
 * Offers an alternative to uninstalling: it renders two HTML-formatted string resources, shows a
 * medium native ad and wires five debounced buttons. Close, Compress, Extract and Don't Uninstall
 * all go through goToDestination, which runs the consent form and then an ad fetch before opening
 * the home screen on a cleared stack. Only Still Uninstall moves on to UninstallActivity.
 */
package com.velveza.base.ui.uninstall.preview

import android.app.Activity
import android.content.Intent
import android.text.Html
import androidx.activity.viewModels
import com.awesome.ads.NativeType
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityPreviewUninstallBinding
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.uninstall.UninstallActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.openActivityAndClearStack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewUninstallActivity :
    Hilt_PreviewUninstallActivity<ActivityPreviewUninstallBinding, PreviewUninstallViewModel>() {
    companion object {
        /**
         * Launches with a plain intent carrying no extras, and leaves the caller on the back
         * stack.
         */
        fun start(fromActivity: Activity){
            val intent = Intent(fromActivity, PreviewUninstallActivity::class.java)
            fromActivity.startActivity(intent)
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_preview_uninstall
    override val viewModel: PreviewUninstallViewModel by viewModels()
    override val showNavigation: Boolean
        get() = true

    override fun setupViews() {
        // FROM_HTML_MODE_LEGACY renders the markup inside the string resource as styled text,
        // rather than showing the raw tags.
        binding.tvFunction1.text =
            Html.fromHtml(getString(R.string.uninstall_preview_1), Html.FROM_HTML_MODE_LEGACY)
        binding.tvFunction2.text =
            Html.fromHtml(getString(R.string.uninstall_preview_2), Html.FROM_HTML_MODE_LEGACY)

        binding.btClose.clickWithDebounce {
            goToDestination()
        }

        binding.btCompress.clickWithDebounce {
            goToDestination()
        }

        binding.btExtract.clickWithDebounce {
            goToDestination()
        }

        // This activity is not finished here, so pressing back from the uninstall screen returns
        // to it.
        binding.btStillUninstall.clickWithDebounce {
            UninstallActivity.start(this)
        }

        binding.btDontUninstall.clickWithDebounce {
            goToDestination()
        }

        AdManager.showNative(this, binding.nativeView, AdManager.NATIVE_HOME, NativeType.MEDIUM.value)
    }

    private fun goToDestination(des: String? = null) {
        // The home screen opens only after the consent form's first callback runs and fetchAds2
        // then invokes its completion block. The cleared stack keeps this screen out of reach of
        // back.
        MyApplication.getInstance().awesomeAdsLoader.showConsentForm(this, {
            AdManager.fetchAds2(this, it){
                openActivityAndClearStack(HomeActivity::class.java)
            }
        }, {

        })
    }

    override fun setupObserver() {

    }
}
