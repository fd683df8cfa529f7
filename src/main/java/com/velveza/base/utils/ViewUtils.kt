package com.velveza.base.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.velveza.base.utils.exts.gone

/**
 * Closes the crop layer; showing it again only needs it made visible.
 */
fun View.hideCrop() = gone()

/**
 * Calls onSelected with the index of each page the pager settles on.
 */
fun ViewPager.onPageChanged(onSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            onSelected(position)
        }
    })
}
