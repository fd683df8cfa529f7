/*
 * Listens to the edge seek bar. The label updates live during a drag, but the stored edge value
 * and the costly re-sketch happen only once the touch ends, with the result delivered through
 * CameraEdgeBitmapCallback.
 */
package com.velveza.base.ui.camera

import android.widget.SeekBar
import com.velveza.base.R
import com.velveza.base.databinding.ActivityCameraBinding

class CameraEdgeSeekBarListener(private val binding:ActivityCameraBinding, private val activity: CameraActivity):SeekBar.OnSeekBarChangeListener{
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding.tvPercentEdge.text = activity.getString(R.string.alpha_percent, binding.sbEdge.progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Stored before sketching so that pencilSketch and any later sketch task read the new
        // value.
        activity.currentEdge = binding.sbEdge.progress
        // Re-sketches only in Unframe mode, and only when an original bitmap exists.
        if(activity.currentMode == CameraActivity.MODE_UNFRAME){
            activity.originalBitmap?.let { activity.pencilSketch(it, activity.currentEdge, CameraEdgeBitmapCallback(activity)) }
        }
    }
}
