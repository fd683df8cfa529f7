/*
 * Touch callbacks for a sticker icon, one for each of the down, move and up phases of a gesture on
 * the StickerView.
 */
package com.velveza.base.utils.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
  void onActionDown(StickerView stickerView, MotionEvent event);

  void onActionMove(StickerView stickerView, MotionEvent event);

  void onActionUp(StickerView stickerView, MotionEvent event);
}
