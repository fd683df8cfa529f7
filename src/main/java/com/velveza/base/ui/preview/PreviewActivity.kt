/*
 * Shows one saved collection image passed in as JSON and offers two follow-up actions, sketch and
 * trace. setupViews decodes the CollectionEntity, loads either a local file or a server image into
 * the image view, and then wires the buttons. Each action asks AdManager to show a full-screen ad.
 * In the callback it records the visit through PreviewViewModel and opens TraceActivity or
 * CameraActivity. A local entry is passed on by its path; a remote one is passed as Sketch JSON
 * rebuilt from its path.
 */
package com.velveza.base.ui.preview

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.awesome.ads.util.isAdsEnable
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.ads.AdUnits
import com.velveza.base.base.BaseActivity
import com.velveza.base.data.model.Sketch
import com.velveza.base.databinding.ActivityPreviewBinding
import com.velveza.base.room.entity.CollectionEntity
import com.velveza.base.ui.camera.CameraActivity
import com.velveza.base.ui.trace.TraceActivity
import com.velveza.base.utils.sketchServer
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PreviewActivity :
    Hilt_PreviewActivity<ActivityPreviewBinding, PreviewViewModel>() {
    override val viewModel: PreviewViewModel by viewModels()

    companion object {
        private const val KEY_JSON_COLLECTION = "key_json_collection"

        // The json argument must be a Gson-serialised CollectionEntity, because setupViews parses
        // it back with that class; a null or blank string makes the screen finish at once.
        fun start(fromActivity: Activity, json: String) {
            val intent = Intent(fromActivity, PreviewActivity::class.java)
            intent.putExtra(KEY_JSON_COLLECTION, json)
            fromActivity.startActivity(intent)
        }
    }

    override val layoutId: Int = R.layout.activity_preview

    override fun setupViews() {
        val json = intent.extras?.getString(KEY_JSON_COLLECTION)
        // Stops before parsing, so nothing below runs without a collection.
        if (json.isNullOrBlank()) {
            finish()
            return
        }
        val collection = Gson().fromJson(json, CollectionEntity::class.java)
        // Local entries hold a file path; remote entries hold a relative path appended to
        // sketchServer, e.g. "animals/cat.png" loads "$sketchServer/sketch/animals/cat.png", with
        // a placeholder shown only in the remote case.
        if (collection.isLocal) {
            Glide.with(this)
                .load(
                    File(
                        collection.path
                    )
                )
                .into(binding.imageView)
        } else {
            Glide.with(this)
                .load("$sketchServer/sketch/${collection.path}")
                .placeholder(R.drawable.img_place_holder)
                .into(binding.imageView)
        }

        binding.btBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btSketch.clickWithDebounce {
            // The insert and navigation sit in the lambda given to showFull, so they run only when
            // AdManager invokes it.
            AdManager.showFull(this, AdManager.FULL_INTER) {
                viewModel.insertCollection(collection)
                if (collection.isLocal) {
                    TraceActivity.start(this, json = null, path = collection.path)
                } else {
                    // The first segment becomes the category and the last the name, e.g.
                    // "animals/cat.png" gives category "animals" and name "cat.png"; a path
                    // without "/" yields the same string for both, and split never returns an
                    // empty list, so first and last cannot throw.
                    val parts = collection.path
                        .split("/")
                    TraceActivity.start(
                        this,
                        json = Gson().toJson(
                            Sketch(
                                category = parts.first(), name = parts.last()
                            )
                        ), path = null
                    )
                }
            }
        }
        binding.btTrace.clickWithDebounce {
            AdManager.showFull(this, AdManager.FULL_INTER) {
                viewModel.insertCollection(collection)
                if (collection.isLocal) {
                    CameraActivity.start(this, json = null, path = collection.path)
                } else {
                    // Same path-to-Sketch conversion as the sketch button, but the result goes to
                    // CameraActivity.
                    val parts = collection.path
                        .split("/")
                    CameraActivity.start(
                        this,
                        json = Gson().toJson(
                            Sketch(
                                category = parts.first(), name = parts.last()
                            )
                        ), path = null
                    )
                }
            }

        }
        // The native banner is requested only when the preview ad unit is enabled.
        if (isAdsEnable(this, AdUnits.PREVIEW)) {
            AdManager.showBanner(this, binding.adContainer, AdManager.NATIVE_BANNER)
        }

    }

    /**
     * No LiveData or flows are observed on this screen.
     */
    override fun setupObserver() {

    }
}
