/*
 * Shows a two-page swipeable guide with a back button. The pager holds two InstructionFragment
 * pages, index 0 and 1, which the fragment maps to trace and sketch content. A page indicator
 * follows the pager, and the back button goes through the back-press dispatcher.
 */
package com.velveza.base.ui.instruction

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityInstructionBinding
import com.velveza.base.utils.ViewPagerAdapter
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstructionActivity :
    Hilt_InstructionActivity<ActivityInstructionBinding, InstructionViewModel>() {
    companion object {
        /**
         * Puts no extras on the intent, because each page takes its content from its own index.
         */
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, InstructionActivity::class.java))
        }
    }

    override val viewModel: InstructionViewModel by viewModels()
    override val layoutId: Int get() = R.layout.activity_instruction
    override val showNavigation: Boolean
        get() = true

    private lateinit var adapter: ViewPagerAdapter

    override fun setupViews() {
        binding.btBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }

        setupViewpager()
    }

    override fun setupObserver() {

    }

    /**
     * Pages keep the order they are added in, so swipe page 0 is trace and page 1 is sketch.
     */
    private fun setupViewpager() {
        adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(InstructionFragment.newInstance(0))
        adapter.addFragment(InstructionFragment.newInstance(1))
        binding.vpIntro.adapter = adapter
        // Runs after the adapter is set, so the indicator is bound to a pager that already has
        // both pages.
        binding.indicator.setViewPager(binding.vpIntro)
    }

}
