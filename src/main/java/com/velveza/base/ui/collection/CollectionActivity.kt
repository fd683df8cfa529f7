/*
 * Shows the stored collection history as a four-column grid in which each day's items appear under
 * a full-width date header. The view model supplies the rows, and the activity's observer swaps
 * them into the adapter. Tapping an item opens its preview. setupViews creates the adapter before
 * calling loadHistory, so the rows that load produces arrive only after the lateinit adapter is
 * assigned.
 */
package com.velveza.base.ui.collection

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.awesome.ads.util.isAdsEnable
import com.google.gson.Gson
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.ads.AdUnits
import com.velveza.base.base.BaseActivity
import com.velveza.base.data.model.CollectionType
import com.velveza.base.databinding.ActivityCollectionBinding
import com.velveza.base.ui.collection.adapter.CollectionAdapter
import com.velveza.base.ui.preview.PreviewActivity
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionActivity : Hilt_CollectionActivity<ActivityCollectionBinding, CollectionViewModel>() {

    override val layoutId: Int = R.layout.activity_collection
    override val viewModel: CollectionViewModel by viewModels()

    private lateinit var adapter: CollectionAdapter

    override fun setupObserver() {
        // Each emission replaces the whole adapter list. A null or empty list shows the empty
        // layout instead of a blank grid.
        viewModel.histories.observe(this) { list ->
            binding.layoutEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.updateData(list)
        }
    }

    override fun setupViews() {
        // The click callback serializes the row's inner entity to JSON for the preview screen.
        // Rows whose collectionEntity is null are ignored when tapped.
        adapter = CollectionAdapter(
            context = this@CollectionActivity,
            data = arrayListOf(),
            kronosClock = viewModel.kronosClock,
        ) { historyEntity ->
            historyEntity.collectionEntity?.let { entity ->
                PreviewActivity.start(
                    this@CollectionActivity,
                    Gson().toJson(entity)
                )
            }
        }

        val layoutManager = GridLayoutManager(this, 4)
        // Title rows span all four columns, so each date header sits on its own line, while item
        // rows take one cell each. For example, a day with 6 items gives a header row, then a row
        // of 4 items and a row of 2.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.data[position].type) {
                    CollectionType.TYPE_TITLE -> 4
                    else -> 1
                }
            }
        }
        binding.rvHistory.layoutManager = layoutManager
        binding.rvHistory.adapter = adapter

        binding.btBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }
        viewModel.loadHistory()

        // The collapsible banner is requested only when ads are enabled for the COLLECTION unit.
        if (isAdsEnable(this, AdUnits.COLLECTION)) {
            AdManager.showCollapsibleBanner(this, binding.adContainer, AdManager.NATIVE_BANNER)
        }
    }

    companion object {
        /**
         * Launches the screen with no extras, because the history comes from the database rather
         * than from the intent.
         */
        fun start(fromActivity: Activity) {
            fromActivity.startActivity(Intent(fromActivity, CollectionActivity::class.java))
        }
    }

}
