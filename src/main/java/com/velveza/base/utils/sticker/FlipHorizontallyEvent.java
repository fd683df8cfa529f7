package com.velveza.base.utils.sticker;

/**
 * Flip the selected sticker horizontally
 *
 */
public class FlipHorizontallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        return StickerView.FLIP_HORIZONTALLY;
    }
}
