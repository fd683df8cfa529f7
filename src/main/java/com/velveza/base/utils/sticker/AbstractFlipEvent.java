package com.velveza.base.utils.sticker;

import android.view.MotionEvent;

/**
 * Flips the view's current sticker when the touch is released. getFlipDirection gives 1 for
 * horizontal, 2 for vertical and 3 for both.
 */
public abstract class AbstractFlipEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipDirection());
    }

    protected abstract int getFlipDirection();
}
