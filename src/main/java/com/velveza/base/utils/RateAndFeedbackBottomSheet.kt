/*
 * Bottom sheet that collects a 1–5 star rating. initDialog wires the close button, the send button
 * and the five star checkboxes; each star click stores its count in currentStar, and
 * updateStarViews redraws the checkboxes, the emoji and the send button from that value. onStart
 * resets the rating to zero every time the sheet starts. Send reports a nonzero rating through the
 * callback given to newInstance, dismisses, and for ratings above 3 opens the Play Store page for
 * the app's package.
 */
package com.velveza.base.utils

import android.graphics.Color
import android.widget.CheckBox

import com.velveza.base.R
import com.velveza.base.databinding.BottomSheetRateAndFeedbackBinding
import com.velveza.base.utils.exts.redirectToPlayStore

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateAndFeedbackBottomSheet : Hilt_RateAndFeedbackBottomSheet<BottomSheetRateAndFeedbackBinding>() {
    private var currentStar = 0
    private var onSendClicked: ((Int) -> Unit)? = null

    /**
     * Filled in star order by initDialog, so index i holds star i+1; it is cleared first so a
     * repeated initDialog does not add the stars twice.
     */
    private val starViews = mutableListOf<CheckBox>()

    // Emoji per star count; no selection shows the five-star emoji
    private val iconMap = mapOf(
        0 to R.drawable.ic_5_star,
        1 to R.drawable.ic_1_star,
        2 to R.drawable.ic_2_star,
        3 to R.drawable.ic_3_star,
        4 to R.drawable.ic_4_star,
        5 to R.drawable.ic_5_star
    )

    override fun initDialog() {
        binding.ivClose.setOnClickListener { dismiss() }
        starViews.clear()
        binding.btnOk.isEnabled = false
        binding.btnOk.setBackgroundResource(R.drawable.border_button_inactive)
        binding.btnOk.setTextColor(Color.parseColor("#9CA3AF"))

        binding.btnOk.setOnClickListener {
            // With zero stars no rating is reported, but the sheet still closes.
            if (currentStar > 0) {
                onSendClicked?.invoke(currentStar)
            }
            dismiss()
            // Ratings of 4 or 5 open the store after dismissing; if the fragment is no longer
            // attached to an activity, the redirect is skipped.
            if (currentStar > 3) {
                (activity ?: return@setOnClickListener).redirectToPlayStore(activity?.packageName ?: return@setOnClickListener)
            }
        }

        starViews.add(binding.rdbStar1)
        binding.rdbStar1.setOnClickListener {
            currentStar = 1
            updateStarViews()
        }
        starViews.add(binding.rdbStar2)
        binding.rdbStar2.setOnClickListener {
            currentStar = 2
            updateStarViews()
        }
        starViews.add(binding.rdbStar3)
        binding.rdbStar3.setOnClickListener {
            currentStar = 3
            updateStarViews()
        }
        starViews.add(binding.rdbStar4)
        binding.rdbStar4.setOnClickListener {
            currentStar = 4
            updateStarViews()
        }
        starViews.add(binding.rdbStar5)
        binding.rdbStar5.setOnClickListener {
            currentStar = 5
            updateStarViews()
        }
    }

    override fun onStart() {
        super.onStart()
        currentStar = 0
        updateStarViews()
    }

    private fun updateStarViews() {
        if (currentStar > 0) {
            binding.btnOk.isEnabled = true
            binding.btnOk.setBackgroundResource(R.drawable.bg_button_app)
            binding.btnOk.setTextColor(Color.WHITE)
        } else {
            binding.btnOk.isEnabled = false
            binding.btnOk.setBackgroundResource(R.drawable.border_button_inactive)
            binding.btnOk.setTextColor(Color.parseColor("#9CA3AF"))
        }
        for (i in starViews.indices) {
            // Checks every star up to the rating: with currentStar 3, indices 0–2 are checked and
            // 3–4 unchecked.
            starViews[i].isChecked = (i < currentStar)
        }

        try {
            binding.imageEmoji.setImageResource(iconMap[currentStar] ?: R.drawable.ic_5_star)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        /**
         * The callback is kept only in a field, so an instance built any other way has none, and
         * send then only dismisses.
         */
        fun newInstance(onSendClicked: (star: Int) -> Unit): RateAndFeedbackBottomSheet {
            val dialog = RateAndFeedbackBottomSheet()
            dialog.onSendClicked = onSendClicked
            return dialog
        }
    }
}
