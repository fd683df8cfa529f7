/*
 * Opens TraceActivity under Robolectric and checks what the user sees and can change. picture
 * writes a small red PNG, and open starts the activity with that PNG's path and waits for the
 * sticker to appear. drawnMatrix and value read back where the sticker is drawn. One test covers
 * placement, the alpha bar, flip, lock, full screen and leaving, and the other covers the
 * instruction sheet, which shows only until it is acknowledged.
 */
package com.velveza.base.trace

import com.velveza.base.waitFor
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Looper
import android.view.View
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.ui.trace.TraceActivity
import com.velveza.base.utils.InstructionBottomSheet
import com.velveza.base.utils.sticker.StickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TraceActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(path: String?): TraceActivity {
        val intent = Intent(app, TraceActivity::class.java).putExtra("key_image_path", path)
        // setup() runs create, start and resume and makes the activity visible, so the layout is
        // measured at Robolectric's default 320 by 470 screen before any assertion.
        val activity = Robolectric.buildActivity(TraceActivity::class.java, intent).setup().get()
        val stickerView = activity.binding.stickerView
        // Glide decodes on its own threads: bounded wait.
        waitFor { path == null || !stickerView.isNoneSticker }
        return activity
    }

    private fun picture(): String {
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        val file = File(app.cacheDir, "picture.png")
        // PNG ignores the quality value, and use closes the stream so the file is complete before
        // the activity reads it.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** The matrix the sticker is drawn with, i.e. where the user sees it. */
    private fun drawnMatrix(view: View): Matrix {
        val matrix = Matrix()
        // A 1 by 1 bitmap is enough because nothing drawn is kept. The override records the last
        // matrix passed to concat instead of applying it, and the result stays the identity if
        // draw never calls concat.
        view.draw(object : Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            override fun concat(m: Matrix?) = matrix.set(m)
        })
        return matrix
    }

    /**
     * getValues fills the nine entries in row order, so index takes Matrix constants such as
     * MSCALE_X or MTRANS_X.
     */
    private fun Matrix.value(index: Int) = FloatArray(9).also { getValues(it) }[index]

    @Test
    fun pictureBecomesStickerAndControlsWork() {
        val activity = open(picture())
        val b = activity.binding
        val stickerView: StickerView = b.stickerView
        assertFalse(stickerView.isNoneSticker)
        assertTrue(MyApplication.getInstance().isShowRateIfNeeded)

        // 320x470 view, 40 px picture: placed at scale 4, centred at (160, 235).
        assertEquals(4f, drawnMatrix(stickerView).value(Matrix.MSCALE_X), 0.01f)
        // The translation is the centre minus half the scaled width: 160 - 40 * 4 / 2 = 80.
        assertEquals(80f, drawnMatrix(stickerView).value(Matrix.MTRANS_X), 0.01f)

        // Setting progress in code still calls the bar's change listener, so 40 becomes alpha 40 /
        // 100 = 0.4 and the label 40%.
        b.sbAlpha.progress = 40
        assertEquals(0.4f, stickerView.alpha, 0.001f)
        assertEquals("40%", b.tvPercent.text.toString())

        b.btFlip.performClick()
        assertEquals(-1f, stickerView.scaleX)
        b.btLock.performClick()
        assertTrue(stickerView.isLocked)
        // createdFromResId tells which drawable resource the button's image was last set from.
        assertEquals(R.drawable.ic_trace_lock, shadowOf(b.btLock.drawable).createdFromResId)
        // Locked, the flip button does nothing; StickerViewTest covers what the lock does to touches.
        b.btFlip.performClick()
        assertEquals(-1f, stickerView.scaleX)
        b.btLock.performClick()
        assertEquals(R.drawable.ic_trace_unlock, shadowOf(b.btLock.drawable).createdFromResId)

        // btFull stays out of the list because it must remain on screen to leave full-screen mode.
        val controls = listOf(b.btBack, b.btLock, b.btFlip, b.layoutAlpha)
        b.btFull.performClick()
        assertTrue(controls.all { it.visibility == View.GONE })
        b.btFull.performClick()
        assertTrue(controls.all { it.visibility == View.VISIBLE })

        b.btBack.performClick()
        assertTrue(activity.isFinishing)
        // An intent without a path makes the activity finish right after it opens.
        assertTrue(open(null).isFinishing)
    }

    @Test
    fun instructionSheetShowsFirstTimeOnly() {
        val first = open(picture())
        // If no fragment has this tag, the cast throws, so the test fails here.
        val sheet = first.supportFragmentManager.findFragmentByTag("instruction_dialog")
            as InstructionBottomSheet
        assertEquals("How to use Trace", sheet.binding.tvTitle.text.toString())
        assertEquals(first.getString(R.string.text_trace_first_step), sheet.binding.tvFirstStep.text)
        // The flag is still set while the sheet shows, and only the button clears it.
        assertTrue(AppPreferences(app).shouldShowTraceInstruction)

        sheet.binding.btUnderstand.performClick()
        // Runs the work the click posted to the main looper before the flag is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(AppPreferences(app).shouldShowTraceInstruction)
        assertNull(open(picture()).supportFragmentManager.findFragmentByTag("instruction_dialog"))
    }
}
