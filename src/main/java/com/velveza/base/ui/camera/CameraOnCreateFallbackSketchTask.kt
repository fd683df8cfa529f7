/*
 * A deferred fallback sketch: run() sketches the held bitmap at the edge value current when it
 * runs, not when it was constructed.
 */
package com.velveza.base.ui.camera

import android.graphics.Bitmap

class CameraOnCreateFallbackSketchTask(private val activity: CameraActivity, private val bitmap: Bitmap){
    fun run(){
        activity.pencilSketch(bitmap, activity.currentEdge, CameraOnCreateFallbackBitmapCallback(activity))
    }
}
