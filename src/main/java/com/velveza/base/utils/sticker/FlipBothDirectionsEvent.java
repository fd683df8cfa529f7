package com.velveza.base.utils.sticker;

/**
 * Flip the selected sticker both horizontally and vertically
 *
 */
public class FlipBothDirectionsEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        return StickerView.FLIP_HORIZONTALLY | StickerView.FLIP_VERTICALLY;
    }
}
