/*
 * Keeps the opacity label and the sticker's opacity in step with the alpha seek bar while it
 * moves. Starting or stopping a touch does nothing.
 */
package com.velveza.base.ui.camera

import android.widget.SeekBar
import com.velveza.base.R
import com.velveza.base.databinding.ActivityCameraBinding

class CameraAlphaSeekBarListener(private val binding:ActivityCameraBinding, private val activity: CameraActivity):SeekBar.OnSeekBarChangeListener{
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding.tvPercent.text = activity.getString(R.string.alpha_percent, binding.sbAlpha.progress)
        // Progress is divided by 100, so a progress of 40 gives a sticker alpha of 0.4f.
        binding.stickerView.setAlpha(binding.sbAlpha.progress.toFloat() / 100)
    }
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
