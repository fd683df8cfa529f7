/*
 * Renders one intro page chosen by an index argument. The index selects the image, title,
 * subtitle, indicator and button label. Any index other than 0 or 1 falls through to the third
 * set. The button does not move the pager itself: it fires the activity-scoped IntroViewModel
 * event, and the host activity decides whether to advance or finish. A small native ad is shown if
 * the INTRO unit is enabled; otherwise the ad view is hidden.
 */
package com.velveza.base.ui.intro

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.awesome.ads.NativeType
import com.awesome.ads.util.isAdsEnable
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.ads.AdUnits
import com.velveza.base.base.BaseFragment
import com.velveza.base.databinding.FragmentIntroBinding
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding, IntroViewModel>() {
    override val viewModel: IntroViewModel by activityViewModels()

    /**
     * Stays 0 until getFragmentArguments reads the bundle.
     */
    private var index = 0

    override val layoutId: Int
        get() = R.layout.fragment_intro

    override fun getFragmentArguments() {
        super.getFragmentArguments()
        // With no arguments, or no ARG_INDEX key, the index becomes 0 and the first page's content
        // is shown.
        index = arguments?.getInt(ARG_INDEX) ?: 0
    }

    override fun initView() {
        binding.ivIntro.setImageResource(
            when (index) {
                0 -> R.drawable.image_intro1
                1 -> R.drawable.image_intro2
                else -> R.drawable.image_intro3
            }
        )
        binding.tvTitle.text = getString(
            when (index) {
                0 -> R.string.intro_title_1
                1 -> R.string.intro_title_2
                else -> R.string.intro_title_3
            }
        )
        binding.tvSubtitle.text = getString(
            when (index) {
                0 -> R.string.intro_subtitle_1
                1 -> R.string.intro_subtitle_2
                else -> R.string.intro_subtitle_3
            }
        )
        binding.indicator.setImageResource(when (index) {
            0 -> R.drawable.ic_indicator_1
            1 -> R.drawable.ic_indicator_2
            else -> R.drawable.ic_indicator_3
        })
        // If the fragment has no activity, the native view is left as it is, neither filled nor
        // hidden.
        activity?.let { activity ->
            if (isAdsEnable(activity, AdUnits.INTRO)) {
                // The check uses the INTRO unit, but the ad is shown with the NATIVE_HOME key in
                // the small native layout.
                AdManager.showNative(activity, binding.nativeView, AdManager.NATIVE_HOME, NativeType.SMALL.value)
            } else {
                binding.nativeView.gone()
            }
        }
        binding.btNextOrStart.clickWithDebounce {
            viewModel.next()
        }
        // Only index 2 gets the start label, which matches the activity treating page 2 as the
        // last.
        binding.btNextOrStart.text = getString(
            if (index == 2) R.string.get_start else R.string.next
        )
    }

    override fun setupObserver() {

    }

    companion object {
        private const val ARG_INDEX = "arg_index"
        @JvmStatic
        fun newInstance(index: Int): IntroFragment = IntroFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_INDEX, index)
            }
        }
    }
}
