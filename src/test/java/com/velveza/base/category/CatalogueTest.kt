/*
 * Walks the catalogue from the home screen: home opens the category list, a category opens its
 * sketch grid, and a sketch opens the camera or trace screen while a row is written to the
 * collection table. SketchServer serves the list and the images. Glide fills the thumbnails off
 * the main thread, and waitFor polls until they and the Room write arrive. A second test checks
 * that a blank category makes the sketch screen close.
 */
package com.velveza.base.category

import com.velveza.base.waitFor
import SketchServer
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.awesome.ads.MiniMobileAds
import com.velveza.base.R
import com.velveza.base.room.AppDataBase
import com.velveza.base.ui.camera.CameraActivity
import com.velveza.base.ui.category.CategoryActivity
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.sketch.SketchActivity
import com.velveza.base.ui.trace.TraceActivity
import com.velveza.base.utils.sticker.StickerView
import com.velveza.base.utils.sketchServer
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Whether an image view holds a bitmap from Glide with a pixel of this colour (each placeholder's shape has one). */
fun RecyclerView.shows(position: Int, image: Int, colour: Int): Boolean {
    // Returns false while the holder is not laid out or the drawable is not yet a BitmapDrawable,
    // so waitFor can keep polling; otherwise it scans every pixel for an exact ARGB match.
    val drawable = findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(image)?.drawable
    val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return false
    return IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }.contains(colour)
}

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    @Test
    fun categoryThenSketchOpensItInEachModeAndRecordsIt() {
        sketchServer = SketchServer.start()
        val app = RuntimeEnvironment.getApplication()
        // Home needs the ad SDK initialised, as the splash leaves it.
        MiniMobileAds.initializeAds(Robolectric.buildActivity(HomeActivity::class.java).get(), app) {}
        // Granted, so the camera screen leaves no Dexter request open for later tests.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Opens the same database file the app writes, so the rows it records can be read here;
        // main-thread queries let the test read it directly.
        val db = Room.databaseBuilder(app, AppDataBase::class.java, "draw_sketch.db")
            .allowMainThreadQueries().build()
        // Rows recorded so far; each loop pass adds exactly one.
        var recorded = 0
        // Sketch leads to the camera screen and Trace to the trace screen; each pass starts from a
        // fresh home activity.
        for ((button, screen) in listOf(R.id.bt_sketch to CameraActivity::class.java, R.id.bt_trace to TraceActivity::class.java)) {
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            home.findViewById<View>(button).performClick()
            val category = Robolectric.buildActivity(CategoryActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            val categories = category.findViewById<RecyclerView>(R.id.rv_category)
            // Header, animal, the hidden ad row, flower, anime_girl; thumbnails from the stand-in server.
            assertEquals(5, categories.adapter!!.itemCount)
            // Scrolling to 3 gives holders to the rows up to 3; the idle lets layout and the image
            // requests run.
            categories.scrollToPosition(3)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            waitFor { categories.shows(1, R.id.iv_category, 0xFFE57373.toInt()) }
            // Position 2, the ad row, is laid out but GONE.
            assertEquals(View.GONE, categories.findViewHolderForAdapterPosition(2)!!.itemView.visibility)
            categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

            val sketch = Robolectric.buildActivity(SketchActivity::class.java, shadowOf(category).nextStartedActivity).setup().get()
            assertEquals("Animal", sketch.findViewById<TextView>(R.id.tv_title).text)
            val sketches = sketch.findViewById<RecyclerView>(R.id.rv_sketch)
            // The sketch grid uses three columns; position 1 is 2.png, as the extra checked below
            // shows.
            assertEquals(3, (sketches.layoutManager as GridLayoutManager).spanCount)
            waitFor { sketches.shows(1, R.id.iv_sketch, 0xFFE57373.toInt()) }
            // Time bounds around the click, used to check that the recorded lastAccess falls
            // between them.
            val before = System.currentTimeMillis()
            sketches.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val next = shadowOf(sketch).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            // The chosen sketch travels as JSON with its category and file name; its row stores
            // them joined as a path and is marked not local.
            assertEquals("""{"category":"animal","name":"2.png"}""", next.getStringExtra("key_json_sketch"))
            val rows = { runBlocking { db.collectionDao().getAll().first() } }
            waitFor { rows().size == recorded + 1 }
            val row = rows().last()
            recorded++
            assertEquals("animal/2.png", row.path)
            assertEquals(false, row.isLocal)
            assertTrue(row.lastAccess in before..System.currentTimeMillis())
            val opened = Robolectric.buildActivity(screen, next).setup().get()
            // The camera and trace layouts give their sticker views different ids; waiting until
            // each holds a sticker means the image has loaded.
            waitFor { !opened.findViewById<StickerView>(if (screen == CameraActivity::class.java) R.id.stickerView else R.id.sticker_view).isNoneSticker }
            if (opened is CameraActivity) {
                // What the sticker shows, drawn without its placement: 2.png's square (12..51) as an outline.
                val sticker = opened.currentSticker
                val shown = Bitmap.createBitmap(sticker.width, sticker.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(shown).apply { concat(Matrix().also { sticker.matrix.invert(it) }) }
                sticker.draw(canvas)
                val row = (0 until shown.width).map { Color.alpha(shown.getPixel(it, shown.height / 2)) == 255 }
                // On the middle row only the two pixels on each side of the square's border are
                // opaque, so the inside and outside stay clear.
                assertEquals(listOf(11, 12, 51, 52), row.indices.filter { row[it] })
            }
        }
    }

    @Test
    fun blankCategoryClosesSketchScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SketchActivity::class.java)
            .putExtra("key_json_sketch", " ").putExtra("key_is_sketch", true)
        // A blank JSON extra makes the sketch screen finish during setup.
        assertTrue(Robolectric.buildActivity(SketchActivity::class.java, intent).setup().get().isFinishing)
    }
}
