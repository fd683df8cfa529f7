package com.velveza.base.utils.sticker;

import android.view.MotionEvent;

/**
 * Flips the view's current sticker when the touch is released, in the StickerView flip directions
 * that getFlipDirection gives.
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
