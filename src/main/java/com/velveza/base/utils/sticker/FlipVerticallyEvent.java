package com.velveza.base.utils.sticker;

/**
 * Flip the selected sticker vertically
 *
 */
public class FlipVerticallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        return StickerView.FLIP_VERTICALLY;
    }
}
