/*
 * Drives StickerView with synthetic MotionEvents and checks the sticker's matrix after one-finger
 * drags and two-finger pinches and turns, with the view locked and unlocked and with its
 * constraint on and off. Each scenario starts from viewWithSticker(): a 400x400 view holding one
 * 100x100 bitmap sticker, which the view places at (100, 100, 300, 300). The bounds are read by
 * mapping the sticker's own rectangle through its matrix. Listener events are appended to calls,
 * which is never cleared within a test, so later checks only look at the newest entry.
 */
package com.velveza.base.trace

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import com.velveza.base.utils.sticker.DrawableSticker
import com.velveza.base.utils.sticker.Sticker
import com.velveza.base.utils.sticker.StickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StickerViewTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared by every view built in a test, so it keeps growing across the scenarios.
     */
    private val calls = mutableListOf<String>()

    /** A 400x400 view holding a 100x100 sticker, placed at (100, 100, 300, 300). */
    private fun viewWithSticker(): Pair<StickerView, Sticker> {
        // Laying out at 400x400 gives the view a size before the sticker is added; the sticker's
        // placement depends on it.
        val view = StickerView(app)
        view.layout(0, 0, 400, 400)
        view.isConstrained = true
        view.onStickerOperationListener = object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) { calls += "added" }
            override fun onStickerClicked(sticker: Sticker) { calls += "clicked" }
            override fun onStickerDeleted(sticker: Sticker) { calls += "deleted" }
            override fun onStickerDragFinished(sticker: Sticker) { calls += "dragged" }
            override fun onStickerTouchedDown(sticker: Sticker) { calls += "down" }
            override fun onStickerZoomFinished(sticker: Sticker) { calls += "zoomed" }
            override fun onStickerFlipped(sticker: Sticker) { calls += "flipped" }
            override fun onStickerDoubleTapped(sticker: Sticker) { calls += "double" }
        }
        // A blank 100x100 bitmap, so the matrix alone maps it to its on-screen bounds; a scale of
        // 2 gives the 200-wide placement.
        val sticker = DrawableSticker(
            BitmapDrawable(app.resources, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        )
        assertTrue(view.isNoneSticker)
        view.addSticker(sticker)
        assertFalse(view.isNoneSticker)
        return view to sticker
    }

    private fun bounds(sticker: Sticker) =
        Rect().also { RectF(0f, 0f, 100f, 100f).apply { sticker.matrix.mapRect(this) }.round(it) }

    private fun touch(view: StickerView, action: Int, vararg xy: Float): Boolean {
        // xy holds one x, y pair per pointer; pointer ids are 0, 1 and so on, in the order given.
        val count = xy.size / 2
        val properties = Array(count) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(count) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        return view.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        )
    }

    private fun drag(view: StickerView, x0: Float, y0: Float, x1: Float, y1: Float): Boolean {
        val handled = touch(view, MotionEvent.ACTION_DOWN, x0, y0)
        touch(view, MotionEvent.ACTION_MOVE, x1, y1)
        touch(view, MotionEvent.ACTION_UP, x1, y1)
        return handled
    }

    /** Two fingers from (a0, a1) to (b0, b1), each given as x, y. */
    private fun twoFingers(view: StickerView, a: FloatArray, b: FloatArray) {
        touch(view, MotionEvent.ACTION_DOWN, a[0], a[1])
        // Shifting 1 left by 8 places pointer index 1 in the action's pointer-index bits, so the
        // second finger is the one going down.
        touch(view, MotionEvent.ACTION_POINTER_DOWN or (1 shl 8), *a)
        touch(view, MotionEvent.ACTION_MOVE, *b)
        touch(view, MotionEvent.ACTION_POINTER_UP or (1 shl 8), *b)
        touch(view, MotionEvent.ACTION_UP, b[0], b[1])
    }

    @Test
    fun touchMovesScalesRotatesUnlessLockedAndStaysInsideWhenConstrained() {
        // One finger moves the sticker under it; a touch beside it is not taken.
        var (view, sticker) = viewWithSticker()
        // Dragging by (50, 20) from inside the sticker moves it from (100, 100, 300, 300) to (150,
        // 120, 350, 320).
        assertTrue(drag(view, 200f, 200f, 250f, 220f))
        assertEquals(Rect(150, 120, 350, 320), bounds(sticker))
        assertEquals(listOf("added", "down", "dragged"), calls)
        // A touch that starts outside the sticker is not handled and leaves it in place.
        assertFalse(drag(view, 20f, 20f, 60f, 60f))
        assertEquals(Rect(150, 120, 350, 320), bounds(sticker))

        // Two fingers spreading to 1.5 times their distance scale it by 1.5 around their midpoint.
        viewWithSticker().let { view = it.first; sticker = it.second }
        // The fingers go from 100 apart to 150 apart around the midpoint (200, 200). The 200-wide
        // sticker becomes 300 wide around that point: (50, 50, 350, 350).
        twoFingers(view, floatArrayOf(150f, 200f, 250f, 200f), floatArrayOf(125f, 200f, 275f, 200f))
        assertEquals(Rect(50, 50, 350, 350), bounds(sticker))
        assertTrue(calls.last() == "zoomed")

        // Two fingers turning a quarter turn rotate it by 90 degrees.
        viewWithSticker().let { view = it.first; sticker = it.second }
        // The fingers turn from horizontal to vertical around (200, 200). A scale of 2 rotated by
        // 90 degrees leaves MSCALE_X at 0 and MSKEW_X at 2 in magnitude, and the square keeps its
        // bounds.
        twoFingers(view, floatArrayOf(150f, 200f, 250f, 200f), floatArrayOf(200f, 150f, 200f, 250f))
        val values = FloatArray(9).also { sticker.matrix.getValues(it) }
        assertEquals(0f, values[Matrix.MSCALE_X], 0.001f)
        assertEquals(2f, Math.abs(values[Matrix.MSKEW_X]), 0.001f)
        assertEquals(Rect(100, 100, 300, 300), bounds(sticker))

        // Locked: neither a drag nor a pinch changes it.
        viewWithSticker().let { view = it.first; sticker = it.second }
        // With the view locked, the drag is not handled, and the pinch to twice the distance
        // changes nothing.
        view.isLocked = true
        assertFalse(drag(view, 200f, 200f, 250f, 220f))
        twoFingers(view, floatArrayOf(150f, 200f, 250f, 200f), floatArrayOf(100f, 200f, 300f, 200f))
        assertEquals(Rect(100, 100, 300, 300), bounds(sticker))

        // Constrained: dragged far right it stops at the view's edge; unconstrained it goes on.
        view.isLocked = false
        // Constrained, a 700-pixel drag only moves the sticker until its right edge meets the
        // view's edge at 400: (200, 100, 400, 300).
        drag(view, 200f, 200f, 900f, 200f)
        assertEquals(Rect(200, 100, 400, 300), bounds(sticker))
        view.isConstrained = false
        // Unconstrained, the drag from 300 to 900 moves it the full 600: (800, 100, 1000, 300).
        drag(view, 300f, 200f, 900f, 200f)
        assertEquals(Rect(800, 100, 1000, 300), bounds(sticker))
    }
}
