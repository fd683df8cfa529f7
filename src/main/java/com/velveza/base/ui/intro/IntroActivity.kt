/*
 * Runs a three-page intro pager and decides what happens when the user moves forward. Each page's
 * button calls the shared IntroViewModel, whose event this activity observes and turns into
 * next(). next() moves the pager one page forward. On the last page it shows an interstitial and
 * then, in the callback, clears the first-time flag and opens HomeActivity with the stack cleared.
 * The interstitial is preloaded during setup, and back presses are ignored.
 */
package com.velveza.base.ui.intro

import android.content.Intent
import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.awesome.ads.MiniAdvertisement
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityIntroBinding
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.utils.ViewPagerAdapter
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.onPageChanged
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding, IntroViewModel>() {
    private lateinit var adapter: ViewPagerAdapter

    override val showNavigation = true

    override val layoutId: Int
        get() = R.layout.activity_intro

    override val viewModel: IntroViewModel by viewModels()

    /**
     * Fragments get the same IntroViewModel through activityViewModels, so a button press on any
     * page arrives here.
     */
    override fun setupObserver() {
        viewModel.next.observe(this) { next() }
    }

    private fun next() {
        // Page 2 is the last of the three pages added in setupViewpager, so this number must
        // change if pages are added.
        if (binding.vpIntro.currentItem == 2) {
            // Both the preference write and the navigation run only inside the callback given to
            // showFull.
            AdManager.showFull(this, AdManager.FULL_INTER) {
                viewModel.setFirstTime(false)
                openActivityAndClearStack(HomeActivity::class.java)
            }
        } else {
            binding.vpIntro.currentItem += 1
        }
    }

    override fun setupViews() {
        setupViewpager()
        // Skip uses the same next(), so on pages 0 and 1 it only advances one page; repeat taps
        // are debounced for 1000 ms.
        binding.btSkip.clickWithDebounce(1000) { next() }
        // Back presses are swallowed while the intro is shown
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
        preLoadAds()
    }

    private fun setupViewpager() {
        adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(IntroFragment.newInstance(0))
        adapter.addFragment(IntroFragment.newInstance(1))
        adapter.addFragment(IntroFragment.newInstance(2))
        binding.vpIntro.onPageChanged { }
        // A limit of 3 is more than the number of pages, so all three page fragments stay created.
        binding.vpIntro.offscreenPageLimit = 3
        binding.vpIntro.adapter = adapter
    }

    /**
     * Loads the interstitial under FULL_INTER, the same key that showFull uses on the last page.
     */
    private fun preLoadAds() {
        val mAdvertisement = MiniAdvertisement.getInstance(this)
        mAdvertisement.loadInterstitial(this, AdManager.FULL_INTER)
    }

    companion object {
        /**
         * No intent flags are set, so the calling activity stays on the back stack.
         */
        fun start(fromActivity: Activity) {
            val intent = Intent(fromActivity, IntroActivity::class.java)
            fromActivity.startActivity(intent)
        }
    }

}
