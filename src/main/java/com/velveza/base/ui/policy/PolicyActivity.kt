/*
 * Shows the policy page in a WebView with overview mode, wide viewport and zoom controls turned
 * on, plus a back button. The view model's loading flag is set during setup and cleared in
 * onPageFinished. The companion's start method opens this screen from any activity.
 */
package com.velveza.base.ui.policy

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityPolicyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyActivity :
    Hilt_PolicyActivity<ActivityPolicyBinding, PolicyViewModel>() {
    override val layoutId: Int get() = R.layout.activity_policy
    override val viewModel: PolicyViewModel by viewModels()
    override val showNavigation: Boolean = true

    override fun setupViews() {
        binding.apply {
            btBack.setOnClickListener {
                onBackPressed()
            }
            // The loading flag stays set until the WebViewClient below reports the page finished.
            viewModel.setLoading(true)
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.settings.setSupportZoom(true)
            webView.settings.builtInZoomControls = true
            webView.loadUrl(POLICY_URL)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Clears the flag that was set in setupViews.
                    viewModel.setLoading(false)
                }
            }
        }
    }

    override fun setupObserver() {

    }

    companion object {
        private const val POLICY_URL = "https://app-policy.example/policy/"
        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun start(fromActivity: Activity) {
            val intent = Intent(fromActivity, PolicyActivity::class.java)
            fromActivity.startActivity(intent)
        }
    }
}
