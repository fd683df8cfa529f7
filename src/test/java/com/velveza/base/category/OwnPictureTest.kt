/*
 * Tests the two ways to start from one's own picture, a gallery pick and a camera photo, each
 * ending on the trace or camera screen with a local row in the collection table. FakeMediaStore is
 * registered under the media authority with rows the test adds, so ChooseImageActivity lists
 * exactly those. The category screen gets the chooser's result through receiveResult. The camera
 * path feeds a JPEG through the shadow content resolver and checks the crop layer, its rotation
 * and the saved size. Further tests cover an empty library and a denied camera permission.
 */
package com.velveza.base.category

import com.velveza.base.waitFor
import SketchServer
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Images.Media
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.isseiaoki.simplecropview.CropImageView
import com.karumi.dexter.DexterActivity
import com.velveza.base.R
import com.velveza.base.room.AppDataBase
import com.velveza.base.room.entity.CollectionEntity
import com.velveza.base.ui.camera.CameraActivity
import com.velveza.base.ui.category.CategoryActivity
import com.velveza.base.ui.picker.image.ChooseImageActivity
import com.velveza.base.ui.trace.TraceActivity
import com.velveza.base.utils.sketchServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The shadow MediaStore's image rows; a BUCKET_ID selection keeps one album's rows. */
class FakeMediaStore : ContentProvider() {
    /**
     * Each row holds the seven columns below in order; index 1 is the bucket id.
     */
    val rows = mutableListOf<Array<Any>>()
    /**
     * Every query returns all rows, or, when selection arguments are given, only rows whose bucket
     * id equals the first; projection, selection text and sort are ignored.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(arrayOf(Media._ID, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME, Media.DATA, Media.DISPLAY_NAME,
            Media.DATE_ADDED, Media.DATE_MODIFIED)).apply { rows.filter { args == null || "${it[1]}" == args[0] }.forEach(::addRow) }
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    /**
     * Writes change nothing: insert gives no URI, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class OwnPictureTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Runs only tasks already due on the main looper; no fake time passes.
     */
    private val idle = { shadowOf(Looper.getMainLooper()).idle() }

    @Before
    fun setUp() {
        // Each test gets a fresh server, held in the shared sketchServer.
        sketchServer = SketchServer.start()
    }

    /**
     * key_is_sketch picks the target: true leads to the camera screen and false to trace, as the
     * tests below show.
     */
    private fun category(isSketch: Boolean) = Robolectric.buildActivity(CategoryActivity::class.java,
        Intent(app, CategoryActivity::class.java).putExtra("key_is_sketch", isSketch)).setup().get()

    /**
     * The buttons live in the list's header row at position 0, which must be laid out.
     */
    private fun CategoryActivity.header(button: Int) = findViewById<RecyclerView>(R.id.rv_category)
        .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(button)

    private fun lastRecorded(): CollectionEntity {
        // Opens the app's database file to read what the app wrote, waits until at least one row
        // exists and returns the last one in the list.
        val dao = Room.databaseBuilder(app, AppDataBase::class.java, "draw_sketch.db").allowMainThreadQueries().build().collectionDao()
        waitFor { runBlocking { dao.getAll().first() }.isNotEmpty() }
        return runBlocking { dao.getAll().first() }.last()
    }

    private fun chooser(media: FakeMediaStore.() -> Unit = {}): ActivityController<ChooseImageActivity> {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // create("media") registers the provider under the media authority, so MediaStore queries
        // reach it; media then fills its rows.
        Robolectric.buildContentProvider(FakeMediaStore::class.java).create("media").get().media()
        return Robolectric.buildActivity(ChooseImageActivity::class.java, ChooseImageActivity.intentForPicker(category(true))).setup()
    }

    @Test
    fun galleryPickFromAnotherAlbumOpensTraceAndIsRecorded() {
        val category = category(false)
        category.header(R.id.bt_gallery).performClick()
        val request = shadowOf(category).nextStartedActivityForResult
        assertEquals(ChooseImageActivity::class.java.name, request.intent.component!!.className)
        val chooser = chooser {
            // p0 and p1 go in bucket 1, Camera, and p2 in bucket 2, Screenshots; ids run 1 to 3
            // and dates 100 to 102.
            listOf(1L to "Camera", 1L to "Camera", 2L to "Screenshots").forEachIndexed { i, (bucket, album) ->
                val file = File(app.filesDir, "p$i.png")
                file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
                rows += arrayOf<Any>(i + 1L, bucket, album, file.path, file.name, 100L + i, 100L + i)
            }
        }.get()
        val images = chooser.findViewById<RecyclerView>(R.id.rv_images)
        val album = chooser.findViewById<TextView>(R.id.tv_album)
        // The grid fills off the main thread, so the test waits for all three images under All
        // photos.
        waitFor { images.adapter!!.itemCount == 3 }
        assertEquals("All photos", album.text)

        chooser.findViewById<View>(R.id.bt_album).performClick()
        idle()
        // The album sheet is the chooser's only fragment, and its dialog holds the album list.
        val albums = (chooser.supportFragmentManager.fragments.single() as DialogFragment).dialog!!.findViewById<RecyclerView>(R.id.rv_albums)
        val rows = (0 until 3).map { albums.findViewHolderForAdapterPosition(it)!!.itemView }
        // Albums are expected in this order, with the total under All photos and singular or
        // plural counts.
        assertEquals(listOf("All photos: 3 images", "Screenshots: 1 image", "Camera: 2 images"),
            rows.map { "${it.findViewById<TextView>(R.id.tv_album).text}: ${it.findViewById<TextView>(R.id.tv_count).text}" })
        // Picking Screenshots narrows the grid to its one image, p2.
        rows[1].performClick()
        idle()
        assertEquals("Screenshots", album.text)
        assertEquals(1, images.adapter!!.itemCount)
        images.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val path = File(app.filesDir, "p2.png").path
        assertEquals(path, shadowOf(chooser).resultIntent.getStringExtra("key_image_path"))
        // The chooser's result is handed back to the category by hand.
        shadowOf(category).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        idle()
        val next = shadowOf(category).nextStartedActivity
        assertEquals(TraceActivity::class.java.name, next.component!!.className)
        assertEquals(path, next.getStringExtra("key_image_path"))
        // The gallery pick is recorded as a local row under the file's own path.
        assertEquals(path to true, lastRecorded().let { it.path to it.isLocal })
    }

    @Test
    fun photoRotatedAndCroppedOpensCameraAndIsRecorded() {
        // Granted, so tapping the camera button leads straight to the capture request checked
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val category = category(true)
        // A 2160 by 1080 JPEG, returned when the capture intent's output URI is read.
        val photo = ByteArrayOutputStream().also {
            Bitmap.createBitmap(2160, 1080, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it)
        }.toByteArray()
        val layer = category.findViewById<View>(R.id.layout_crop)
        val crop = category.findViewById<CropImageView>(R.id.crop_image_view)
        // Each call clears the crop image and idles 1 s so the wait below sees a fresh load, then
        // goes through one capture.
        val shown = {
            crop.setImageDrawable(null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            category.header(R.id.bt_camera).performClick()
            val request = shadowOf(category).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
            // The camera app writes its photo into the MediaStore row given as output.
            shadowOf(app.contentResolver).registerInputStreamSupplier(request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)) { photo.inputStream() }
            shadowOf(category).receiveResult(request.intent, Activity.RESULT_OK, null)
            waitFor { crop.drawable != null && category.findViewById<View>(R.id.pb_loading).visibility == View.GONE }
            assertEquals(View.VISIBLE, layer.visibility)
            assertEquals(1080 to 540, crop.drawable.intrinsicWidth to crop.drawable.intrinsicHeight)
        }
        shown()
        // Back closes the crop layer without leaving the category screen.
        category.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, layer.visibility)
        assertFalse(category.isFinishing)

        shown()
        // One rotation turns the 1080 by 540 crop into the 540 by 1080 file that Next saves and
        // passes to the camera screen.
        category.findViewById<View>(R.id.bt_rotate).performClick()
        category.findViewById<View>(R.id.bt_next).performClick()
        waitFor { layer.visibility == View.GONE }
        val next = shadowOf(category).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, next.component!!.className)
        val path = next.getStringExtra("key_image_path")!!
        val saved = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(path, it) }
        assertEquals(540 to 1080, saved.outWidth to saved.outHeight)
        assertEquals(path to true, lastRecorded().let { it.path to it.isLocal })
    }

    @Test
    fun emptyLibraryShowsEmptyLayoutAndARecreatedAlbumSheetCloses() {
        // No rows are added, so the library is empty.
        val controller = chooser()
        val chooser = controller.get()
        waitFor { chooser.findViewById<View>(R.id.layout_empty).visibility == View.VISIBLE }
        chooser.findViewById<View>(R.id.bt_album).performClick()
        idle()
        assertEquals(1, chooser.supportFragmentManager.fragments.size)
        // After recreate, no fragment is expected, so the album sheet does not come back with the
        // restored state.
        controller.recreate()
        idle()
        assertEquals(0, controller.get().supportFragmentManager.fragments.size)
    }

    @Test
    fun deniedCameraPermissionShowsRationaleWhoseActionAsksAgain() {
        val category = category(true)
        category.header(R.id.bt_camera).performClick()
        // Dexter's activity is taken from the application's shadow, not the category activity's.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val asked = shadowOf(dexter.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The denial answers with the same code and permissions that Dexter asked with.
        dexter.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        dexter.pause().stop().destroy()
        // The rationale is a Material snackbar on the category window, and its action starts
        // Dexter again.
        val snackbar = category.window.decorView
        assertEquals(app.getString(R.string.permission_capture),
            snackbar.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text)
        snackbar.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        idle()
        val again = shadowOf(app).nextStartedActivity
        assertEquals(DexterActivity::class.java.name, again.component!!.className)
        // The second request is answered too: Dexter holds one request at a time for the process.
        val second = Robolectric.buildActivity(DexterActivity::class.java, again).setup()
        second.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        second.pause().stop().destroy()
    }
}
