/*
 * Shows one picture as a movable, see-through overlay for tracing, taken from a sketch described
 * by JSON or from an image path in the launching intent. The companion start puts both extras on
 * the intent. setupViews reads them, loads a drawable and hands it to setUpStickerView, which adds
 * it as a sticker and then wires the opacity seekbar. The lock button toggles isLocked together
 * with the sticker view's own lock flag, and flip is ignored while locked.
 */
package com.velveza.base.ui.trace

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import com.awesome.ads.util.isAdsEnable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.ads.AdUnits
import com.velveza.base.base.BaseActivity
import com.velveza.base.data.model.Sketch
import com.velveza.base.databinding.ActivityTraceBinding
import com.velveza.base.utils.InstructionBottomSheet
import com.velveza.base.utils.INSTRUCTION_MODE_TRACE
import com.velveza.base.utils.KEY_IMAGE_PATH
import com.velveza.base.utils.KEY_JSON_SKETCH
import com.velveza.base.utils.sketchServer
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.loadAsDrawable
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.sticker.DrawableSticker
import com.velveza.base.utils.sticker.Sticker
import com.velveza.base.utils.sticker.StickerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TraceActivity : Hilt_TraceActivity<ActivityTraceBinding, TraceViewModel>() {

    /**
     * Blocks the flip button while the overlay is locked; the lock button toggles it alongside
     * stickerView.isLocked.
     */
    private var isLocked = false

    override val layoutId: Int = R.layout.activity_trace
    override val viewModel: TraceViewModel by viewModels()
    override fun setupObserver() {
    }

    override fun setupViews() {
        binding.apply {
            // The stored flag is cleared only from the sheet's callback, so the sheet keeps
            // appearing on later launches until that callback runs.
            if (viewModel.shouldShowInstruction()) {
                showInstructionDialog(INSTRUCTION_MODE_TRACE) {
                    viewModel.setShouldShowInstruction(false)
                }
            }
            val sketch = intent.extras?.getString(KEY_JSON_SKETCH)
            val image = intent.extras?.getString(KEY_IMAGE_PATH)
            // The sketch JSON wins when both extras are present, and the image path is used only
            // when the JSON is null or empty; with neither extra the activity finishes.
            if (!sketch.isNullOrEmpty() || !image.isNullOrEmpty()) {
                if (sketch.isNullOrEmpty()) {
                    this@TraceActivity.loadAsDrawable(image.orEmpty()) {
                        setUpStickerView(it)
                    }
                } else {
                    val gson = Gson()
                    val sketchModel = gson.fromJson(sketch, Sketch::class.java)
                    // Builds the remote path from the sketch's category and name under
                    // sketchServer; for example, category animal and name cat.png give
                    // $sketchServer/sketch/animal/cat.png.
                    val source =
                        "$sketchServer/sketch/${sketchModel.category}/${sketchModel.name}"
                    this@TraceActivity.loadAsDrawable(source) {
                        setUpStickerView(it)
                    }
                }
            } else {
                finish()
            }

            // Sets the application-wide isShowRateIfNeeded flag each time this screen's views are
            // set up.
            MyApplication.getInstance().isShowRateIfNeeded = true

            btBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            btFlip.setOnClickListener {
                if (isLocked) return@setOnClickListener
                // Mirrors the whole view horizontally by negating scaleX, so each tap alternates
                // between 1 and -1.
                stickerView.scaleX = if (stickerView.scaleX == 1f) -1f else 1f
            }

            btFull.setOnClickListener {
                // btBack's visibility stands for the whole control group: back, lock, flip and the
                // alpha layout are hidden or shown together, and btFull stays visible.
                if (btBack.visibility == View.VISIBLE) {
                    btBack.gone()
                    btLock.gone()
                    btFlip.gone()
                    layoutAlpha.gone()
                } else {
                    btBack.visible()
                    btLock.visible()
                    btFlip.visible()
                    layoutAlpha.visible()
                }
            }

            btLock.setOnClickListener {
                isLocked = !isLocked
                // Toggles the view's flag rather than copying isLocked, so the two stay in step
                // only if they start equal; the icon follows the view's flag.
                stickerView.isLocked = !stickerView.isLocked
                btLock.setImageResource(
                    if (stickerView.isLocked) R.drawable.ic_trace_lock else R.drawable.ic_trace_unlock
                )
            }

            // The collapsible native banner is requested only when ads are enabled for the TRACE
            // unit.
            if (isAdsEnable(this@TraceActivity, AdUnits.TRACE)) {
                AdManager.showCollapsibleBanner(
                    this@TraceActivity,
                    adContainer,
                    AdManager.NATIVE_BANNER
                )
            }
        }
    }

    /**
     * Runs from the load callback with the loaded drawable: it resets the view to unlocked and
     * constrained, installs a listener whose callbacks all do nothing, then adds the drawable as a
     * sticker.
     */
    private fun setUpStickerView(drawable: Drawable) {
        binding.apply {
            stickerView.setBackgroundColor(Color.TRANSPARENT)
            stickerView.isLocked = false
            stickerView.isConstrained = true
            stickerView.setOnStickerOperationListener(object :
                StickerView.OnStickerOperationListener {
                override fun onStickerAdded(sticker: Sticker) = Unit
                override fun onStickerClicked(sticker: Sticker) = Unit
                override fun onStickerDeleted(sticker: Sticker) = Unit
                override fun onStickerDragFinished(sticker: Sticker) = Unit
                override fun onStickerFlipped(sticker: Sticker) = Unit
                override fun onStickerZoomFinished(sticker: Sticker) = Unit
                override fun onStickerDoubleTapped(sticker: Sticker) = Unit
                override fun onStickerTouchedDown(sticker: Sticker) = Unit
            })
            stickerView.addSticker(DrawableSticker(drawable))
            // The seekbar gets its listener only after a sticker exists, so moving it before the
            // image loads changes nothing.
            setupSeekbar()
        }
    }

    private fun setupSeekbar() {
        binding.apply {
            sbAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                    tvPercent.text = getString(R.string.alpha_percent, sbAlpha.progress)
                    // Progress becomes view alpha by dividing by 100; for example, progress 40
                    // gives alpha 0.4, and the label shows 40 through alpha_percent.
                    stickerView.alpha = sbAlpha.progress / 100f
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }

    private fun showInstructionDialog(mode: Int, callback: () -> Unit) {
        // Dismisses any sheet already shown under the same tag first, so a repeated call does not
        // stack a second instruction sheet.
        supportFragmentManager.findFragmentByTag("instruction_dialog")
            ?.let { it as? BottomSheetDialogFragment }
            ?.dismissAllowingStateLoss()

        val bottomSheet = InstructionBottomSheet.newInstance(mode) {
            callback()
        }
        // show can throw once the fragment manager has saved its state; the exception is
        // swallowed, so setup continues without the sheet.
        try {
            bottomSheet.show(supportFragmentManager, "instruction_dialog")
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Either argument may be null; the activity finishes itself when both are null or empty.
         */
        fun start(fromActivity: Activity, json: String?, path: String?) {
            Intent(fromActivity, TraceActivity::class.java).apply {
                putExtra(KEY_JSON_SKETCH, json)
                putExtra(KEY_IMAGE_PATH, path)
                fromActivity.startActivity(this)
            }
        }
    }
}
