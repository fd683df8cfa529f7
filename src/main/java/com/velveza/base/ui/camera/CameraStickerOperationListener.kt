/*
 * A sticker operation listener whose callbacks all do nothing. Supplying it satisfies
 * StickerView's listener without reacting to adding, double-tapping, deleting, dragging, zooming,
 * flipping, clicking or touching a sticker.
 */
package com.velveza.base.ui.camera

import com.velveza.base.utils.sticker.Sticker
import com.velveza.base.utils.sticker.StickerView

class CameraStickerOperationListener:StickerView.OnStickerOperationListener{
    override fun onStickerAdded(sticker: Sticker) {
    }

    override fun onStickerDoubleTapped(sticker: Sticker) {
    }

    override fun onStickerDeleted(sticker: Sticker) {
    }

    override fun onStickerDragFinished(sticker: Sticker) {
    }

    override fun onStickerZoomFinished(sticker: Sticker) {
    }

    override fun onStickerFlipped(sticker: Sticker) {
    }

    override fun onStickerClicked(sticker: Sticker) {
    }

    override fun onStickerTouchedDown(sticker: Sticker) {
    }
}
