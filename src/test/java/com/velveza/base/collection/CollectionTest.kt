/*
 * Drives the history screen and the preview screen under Robolectric against the app's real Room
 * database, seeding rows through the DAO and then checking what the screens show and which
 * activities they start. Before each test a new SketchServer is assigned to the shared
 * sketchServer setting, and after each test the database is closed. JUnit creates a new class
 * instance for every test, so each test also gets its own db and dao. The history test seeds five
 * entries out of order and checks the day headers, the order and the tap into preview. The preview
 * test taps both buttons, then reads back the rows the taps wrote.
 */
package com.velveza.base.collection

import com.velveza.base.waitFor
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.data.model.Sketch
import com.velveza.base.di.DataModule
import com.velveza.base.room.dao.CollectionDao
import com.velveza.base.room.entity.CollectionEntity
import com.velveza.base.ui.camera.CameraActivity
import com.velveza.base.ui.collection.CollectionActivity
import com.velveza.base.ui.collection.adapter.CollectionAdapter
import com.velveza.base.ui.preview.PreviewActivity
import com.velveza.base.ui.trace.TraceActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import SketchServer
import com.velveza.base.utils.sketchServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    /**
     * Cast to MyApplication because DataModule builds the database from the app's own application
     * object.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    // A Room instance on the app's database file, built by the app's own DataModule.
    private val db = DataModule.provideAppDataBase(app)
    /**
     * Rows inserted here are the ones the screens read, and rows the screens insert are read back
     * here through getAll.
     */
    private val dao: CollectionDao = db.collectionDao()

    @Before
    fun useLocalServer() {
        // Runs before every test, so no test reuses a server started by an earlier one.
        sketchServer = SketchServer.start()
    }

    @After
    fun closeDb() = db.close()

    /**
     * Gives a local entry whose file really exists: an 8x8 blank bitmap is written as PNG into
     * filesDir, and its absolute path is returned.
     */
    private fun localImage(): String {
        val file = File(app.filesDir, "picture.png")
        file.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return file.absolutePath
    }

    /**
     * setup() takes the activity through create, start and resume, so the extra has already been
     * read when the activity is returned.
     */
    private fun preview(json: String) = Robolectric.buildActivity(PreviewActivity::class.java,
        Intent(app, PreviewActivity::class.java).putExtra("key_json_collection", json)).setup().get()

    @Test
    fun historyGroupsByDayNewestFirstAndOpensPreview() {
        val now = System.currentTimeMillis()
        // Both offsets use Calendar day arithmetic, so "yesterday" is one calendar day back at the
        // same time of day.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis
        // 400 days back lands well before yesterday, so this entry falls under a plain date header
        // rather than a today or yesterday header.
        val older = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -400) }.timeInMillis
        val local = localImage()
        // Entries are inserted out of display order, so the order checked below must come from the
        // screen's own sorting.
        runBlocking {
            dao.insert(CollectionEntity(path = "animals/old", isLocal = false, lastAccess = older))
            dao.insert(CollectionEntity(path = "animals/cat", isLocal = false, lastAccess = now - 1000))
            // Marked local but pointing at a file that does not exist; the expected rows leave it
            // out, so the list drops it.
            dao.insert(CollectionEntity(path = "/missing/gone.png", isLocal = true, lastAccess = now))
            dao.insert(CollectionEntity(path = "animals/dog", isLocal = false, lastAccess = yesterday))
            dao.insert(CollectionEntity(path = local, isLocal = true, lastAccess = now))
        }
        val activity = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        val rv = activity.binding.rvHistory
        // Loading is asynchronous, so the test polls until the adapter holds rows.
        waitFor { rv.adapter!!.itemCount > 0 }
        // The RecyclerView only creates view holders after measure and layout; without them
        // findViewHolderForAdapterPosition returns null for the header rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)

        // Header rows carry no collectionEntity, so their label is read from the bound tv_title
        // view, while entry rows contribute their path.
        val rows = (rv.adapter as CollectionAdapter).data.mapIndexed { i, row ->
            row.collectionEntity?.path
                ?: rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString()
        }
        // The headers are formatted from the view model's clock, so the expected labels use the
        // same clock. Yesterday's date is that clock minus the same offset that separates now from
        // yesterday.
        val clock = activity.viewModel.kronosClock.getCurrentTimeMs()
        val day = SimpleDateFormat("dd/MM/yyyy")
        // Expected order: the today header, then the local file (lastAccess = now) ahead of the
        // cat entry (now - 1000). The yesterday header and the dog entry come next, then a bare
        // date header and the old entry.
        assertEquals(
            listOf(
                activity.getString(R.string.text_today, day.format(clock)), local, "animals/cat",
                activity.getString(R.string.text_yesterday, day.format(clock - (now - yesterday))), "animals/dog",
                day.format(older), "animals/old",
            ),
            rows
        )
        assertEquals(View.GONE, activity.binding.layoutEmpty.visibility)

        // Tapping the newest picture opens Preview with its entry as JSON.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric does not launch a started activity; it records the intent, and
        // nextStartedActivity hands it back.
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        // The extra must be JSON that Gson can map back onto CollectionEntity with the same path
        // and local flag.
        val json = Gson().fromJson(preview.getStringExtra("key_json_collection"), CollectionEntity::class.java)
        assertEquals(local, json.path)
        assertTrue(json.isLocal)
    }

    @Test
    fun emptyHistoryShowsEmptyLayout() {
        val activity = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        // With nothing seeded, the screen shows the empty layout once its load finishes; polling
        // waits for that.
        waitFor { activity.binding.layoutEmpty.visibility == View.VISIBLE }
        assertEquals(0, activity.binding.rvHistory.adapter!!.itemCount)
    }

    @Test
    fun previewButtonsRecordEntryAndOpenScreens() {
        val local = localImage()
        // The id is 7 so the check at the end can tell a newly inserted row from an update of the
        // entry that was passed in.
        val localJson = Gson().toJson(CollectionEntity(id = 7, path = local, isLocal = true, lastAccess = 1L))
        val sketch = preview(localJson)
        // Waits for the image to be loaded before tapping, because the button is pressed only
        // after the picture is shown.
        waitFor { sketch.binding.imageView.drawable != null }
        sketch.binding.btSketch.performClick()
        // Runs the work the click posted to the main looper, so the started intent exists before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val trace = shadowOf(sketch).nextStartedActivity
        assertEquals(TraceActivity::class.java.name, trace.component!!.className)
        // For a local entry the sketch button starts TraceActivity with the file path itself.
        assertEquals(local, trace.getStringExtra("key_image_path"))

        val remoteJson = Gson().toJson(CollectionEntity(path = "animals/cat", isLocal = false, lastAccess = 1L))
        val remote = preview(remoteJson)
        remote.binding.btTrace.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val camera = shadowOf(remote).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        // For a remote entry the trace button starts CameraActivity. The path "animals/cat"
        // reaches it as a Sketch built from its two segments, sent as JSON.
        assertEquals(Sketch("animals", "cat"), Gson().fromJson(camera.getStringExtra("key_json_sketch"), Sketch::class.java))

        // Each tap stored a fresh row (new id) stamped with the clock.
        var rows = emptyList<CollectionEntity>()
        // Each poll reads the first emission of the getAll flow and stops once both taps have
        // stored their rows.
        waitFor { rows = runBlocking { dao.getAll().first() }; rows.size == 2 }
        val clock = System.currentTimeMillis()
        assertEquals(setOf(local, "animals/cat"), rows.map { it.path }.toSet())
        // A row passes if its id is not 7 and its lastAccess is at most one minute before the
        // clock read just above.
        assertTrue(rows.all { it.id != 7L && clock - it.lastAccess in 0..60_000 })

        // A blank extra closes the screen.
        val blank = preview(" ")
        // A blank JSON extra finishes the screen during setup.
        assertTrue(blank.isFinishing)
    }
}
