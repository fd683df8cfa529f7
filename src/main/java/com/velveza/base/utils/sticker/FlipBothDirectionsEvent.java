package com.velveza.base.utils.sticker;

/**
 * Flip the selected sticker both horizontally and vertically
 *
 */
public class FlipBothDirectionsEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        // This equals 1 | 2, the horizontal and vertical values combined.
        return 3;
    }
}
