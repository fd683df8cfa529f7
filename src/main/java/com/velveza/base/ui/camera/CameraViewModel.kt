/*
 * Makes pure-white pixels of a bitmap transparent, and reads or writes the sketch-instruction
 * preference. The bitmap pass copies every pixel into an array, clears the matches, and writes the
 * result into a new ARGB_8888 bitmap, leaving the source unchanged.
 */
package com.velveza.base.ui.camera

import android.graphics.Bitmap
import android.graphics.Color

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences

import javax.inject.Inject

class CameraViewModel @Inject constructor(private val appPreferences: AppPreferences) : BaseViewModel() {
  fun transparentBitmap(bitmap: Bitmap, callback: (Bitmap) -> Unit) {
    val width = bitmap.width
    val height = bitmap.height

    val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

    for (i in pixels.indices) {
      val color = pixels[i]
      // Chuyển từ màu trắng thành trong suốt
      // Lấy giá trị màu RGB
      val red = Color.red(color)
      val green = Color.green(color)
      val blue = Color.blue(color)

      // Kiểm tra nếu màu giống với màu trắng (255, 255, 255)
      if (red == 255 && green == 255 && blue == 255) {
        pixels[i] = Color.TRANSPARENT
      }
    }

    newBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    // The callback runs synchronously on the caller's thread before this method returns.
    callback.invoke(newBitmap)
  }

  fun setShouldShowInstruction(shouldShowInstruction: Boolean) {
    appPreferences.shouldShowSketchInstruction = shouldShowInstruction
  }

  fun shouldShowInstruction() = appPreferences.shouldShowSketchInstruction
}
