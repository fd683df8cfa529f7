/*
 * Shows the sketches of one category in a three-column grid, built from a Gson-serialized Category
 * that start puts in the launching intent. Tapping a sketch logs a Firebase event and calls
 * AdManager.showFull with a callback. That callback records the sketch through the view model and
 * then opens CameraActivity or TraceActivity, depending on the isSketch flag. setupViews closes
 * the screen when the JSON extra is missing or blank, and it preloads the interstitial used on
 * tap.
 */
package com.velveza.base.ui.sketch

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.awesome.ads.MiniAdvertisement
import com.awesome.ads.tracking.Tracking
import com.awesome.ads.util.isAdsEnable
import com.google.gson.Gson
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.ads.AdUnits
import com.velveza.base.data.model.Category
import com.velveza.base.data.model.Sketch
import com.velveza.base.databinding.ActivitySketchBinding
import com.velveza.base.ui.camera.CameraActivity
import com.velveza.base.ui.sketch.adapter.SketchAdapter
import com.velveza.base.ui.trace.TraceActivity
import com.velveza.base.utils.KEY_IS_SKETCH
import com.velveza.base.utils.KEY_JSON_SKETCH
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.normalizeString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SketchActivity : Hilt_SketchActivity<ActivitySketchBinding, SketchViewModel>() {
    private lateinit var adapter: SketchAdapter
    /**
     * Read from KEY_IS_SKETCH in setupViews. When true, a tap opens CameraActivity; when false, it
     * opens TraceActivity.
     */
    private var isSketch = true

    override val layoutId = R.layout.activity_sketch

    override val viewModel: SketchViewModel by viewModels()

    override fun setupObserver() {

    }

    override fun setupViews() {
        val jsonSketch = intent.extras?.getString(KEY_JSON_SKETCH)

        // Finishing here returns before the adapter is assigned, so nothing after this point may
        // rely on adapter in that case.
        if (jsonSketch.isNullOrBlank()) {
            finish()
            return
        }

        isSketch = intent.extras?.getBoolean(KEY_IS_SKETCH) ?: true
        val category = Gson().fromJson(jsonSketch, Category::class.java)
        binding.tvTitle.text = category.name.normalizeString()

        adapter = SketchAdapter(this, category.sketches, object : SketchAdapter.Callback {
            override fun onSketchClicked(sketch: Sketch) {
                Tracking.logFirebaseEvent("sketch_clicked", bundleOf("sketch" to sketch.name))
                // The collection insert and the navigation happen only inside this callback, so
                // neither runs until AdManager invokes it.
                AdManager.showFull(this@SketchActivity, AdManager.FULL_INTER) {
                    viewModel.insertCollection(sketch)
                    if (isSketch) {
                        // The tapped sketch is serialized to JSON again for the next screen, and
                        // null is passed as the last argument.
                        CameraActivity.start(this@SketchActivity, Gson().toJson(sketch), null)
                    } else {
                        TraceActivity.start(this@SketchActivity, Gson().toJson(sketch), null)
                    }
                }
            }
        })
        binding.rvSketch.layoutManager = GridLayoutManager(this, 3)
        binding.rvSketch.adapter = adapter

        binding.btBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }


        //ads
        if (isAdsEnable(this, AdUnits.SKETCH)) {
            AdManager.showCollapsibleBanner(this, binding.adContainer, AdManager.NATIVE_BANNER)
        }
        // Runs whether or not the banner branch above was taken.
        preLoadAds()
    }

    private fun preLoadAds(){
        MiniAdvertisement.getInstance(this)
            .loadInterstitial(this, AdManager.FULL_INTER)
    }

    companion object {
        /**
         * json must be a Gson-serialized Category, because setupViews parses it with
         * Category::class.java.
         */
        fun start(fromActivity: Activity, json: String, isSketch: Boolean) {
            val intent = Intent(fromActivity, SketchActivity::class.java)
            intent.putExtra(KEY_JSON_SKETCH, json)
            intent.putExtra(KEY_IS_SKETCH, isSketch)
            fromActivity.startActivity(intent)
        }
    }
}
