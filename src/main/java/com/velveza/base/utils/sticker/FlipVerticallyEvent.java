package com.velveza.base.utils.sticker;

/**
 * Flip the selected sticker vertically
 *
 */
public class FlipVerticallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        // This is the vertical value; added to horizontal's 1, it gives both-directions' 3.
        return 2;
    }
}
