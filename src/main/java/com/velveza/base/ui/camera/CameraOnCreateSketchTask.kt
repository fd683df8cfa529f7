/*
 * run() sketches the held bitmap with the edge value current at call time and routes the output to
 * CameraOnCreateBitmapCallback.
 */
package com.velveza.base.ui.camera

import android.graphics.Bitmap

class CameraOnCreateSketchTask(private val activity: CameraActivity, private val bitmap: Bitmap){
    fun run(){
        activity.pencilSketch(bitmap, activity.currentEdge, CameraOnCreateBitmapCallback(activity))
    }
}
