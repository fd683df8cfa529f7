/*
 * Shows a screen that asks the user why they want to uninstall, before sending them to the system
 * app settings page or back home. A radio group picks the reason, and the last option (rb_5)
 * reveals a free-text field that must be filled in. The Uninstall button checks the chosen reason,
 * then opens this app's system details page. The Cancel button runs the ad consent flow, fetches
 * ads and then opens HomeActivity on a cleared back stack. A medium native ad is placed in
 * nativeView when the views are set up.
 */
package com.velveza.base.ui.uninstall

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import com.awesome.ads.NativeType
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityUninstallBinding
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.view.CustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UninstallActivity :
    Hilt_UninstallActivity<ActivityUninstallBinding, UninstallViewModel>() {

    override val showNavigation = true

    override val layoutId = R.layout.activity_uninstall

    override val viewModel: UninstallViewModel by viewModels()

    override fun setupViews() {

        binding.apply {
            btBack.clickWithDebounce {
                onBackPressedDispatcher.onBackPressed()
            }

            // Home opens only after the consent callback and then the ad fetch callback both run;
            // the second lambda is empty, so that outcome leaves the user here.
            btCancel.clickWithDebounce {

                MyApplication.getInstance().awesomeAdsLoader.showConsentForm(
                    this@UninstallActivity,
                    { isPersonalNeededForSdkAds ->
                        AdManager.fetchAds2(
                            this@UninstallActivity,
                            isPersonalNeededForSdkAds,
                            callback = {
                                openActivityAndClearStack(HomeActivity::class.java)
                            })
                    }, {

                    }
                )

            }

            btUninstall.clickWithDebounce {
                // RadioGroup reports -1 when no button is checked.
                if (radioGroup.checkedRadioButtonId == -1) {
                    CustomToast.makeText(
                        this@UninstallActivity,
                        R.string.please_select_reason
                    ).show()
                } else if (radioGroup.checkedRadioButtonId == R.id.rb_5) {
                    if (binding.etOther.text.isNullOrBlank()) {
                        CustomToast.makeText(
                            this@UninstallActivity,
                            R.string.please_enter_reason
                        )
                            .show()
                    } else {
                        openAppSettings()
                    }
                } else {
                    openAppSettings()
                }
            }

            // INVISIBLE rather than GONE keeps the field's space, so the layout does not shift
            // when the selection changes.
            binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_5) {
                    binding.etOther.visibility = View.VISIBLE
                } else {
                    binding.etOther.visibility = View.INVISIBLE
                }
            }

            val nativeContainer = binding.nativeView
            AdManager.showNative(
                this@UninstallActivity,
                nativeContainer,
                AdManager.NATIVE_HOME,
                NativeType.MEDIUM.value
            )


        }
    }

    /**
     * Builds a package: URI for this app, which the system details screen uses to show this app's
     * page.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun setupObserver() {

    }

    companion object {
        /**
         * Launches without extras or flags, adding this screen on top of the caller.
         */
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(
                Intent(
                    fromActivity,
                    UninstallActivity::class.java,
                )
            )
        }
    }
}
