package com.velveza.base.utils.sticker;

/**
 * Flip the selected sticker horizontally
 *
 */
public class FlipHorizontallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        // This is the horizontal value; it is the low bit of both-directions' 3.
        return 1;
    }
}
