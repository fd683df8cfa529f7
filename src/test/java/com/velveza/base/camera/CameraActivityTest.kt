/*
 * Robolectric tests for the camera tracing screen, each opening a CameraActivity on a generated 40
 * by 40 picture passed as the image path extra. The helpers share one flow: controller grants
 * permissions and builds the activity, then open waits until the sticker view is ready and idles
 * 600 ms. The assertions then read the binding, drawable resource ids, the latest toast or the
 * latest dialog. The tests cover the sketch filter's edge threshold, the mode and control buttons,
 * video recording and its failures, a denied camera permission, the first-run instruction sheet
 * and the exit dialog.
 */
package com.velveza.base.camera

import com.velveza.base.waitFor
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import com.karumi.dexter.DexterActivity
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.ui.camera.CameraActivity
import com.velveza.base.ui.camera.ExitCameraDialog
import com.velveza.base.utils.INSTRUCTION_MODE_SKETCH
import com.velveza.base.utils.InstructionBottomSheet
import com.velveza.base.utils.VideoSavedDialog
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the main-looper tasks due within ms of fake time; the default 0 runs only tasks that
     * are already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** White, a black square at 8..15 and a light grey (luminance 0.8) square at 24..31. */
    private fun picture(): String {
        // PNG keeps the pixels exact, so the edge checks below read the colours as drawn.
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        for (x in 8 until 16) for (y in 8 until 16) bitmap.setPixel(x, y, Color.BLACK)
        for (x in 24 until 32) for (y in 24 until 32) bitmap.setPixel(x, y, Color.rgb(204, 204, 204))
        val file = File(app.cacheDir, "picture.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /**
     * Permissions are granted before the activity is built, so setup already sees them; path
     * defaults to a fresh picture, and null is used to see the screen close.
     */
    private fun controller(vararg granted: String, path: String? = picture()): ActivityController<CameraActivity> {
        shadowOf(app).grantPermissions(*granted)
        val intent = Intent(app, CameraActivity::class.java).putExtra("key_image_path", path)
        return Robolectric.buildActivity(CameraActivity::class.java, intent).setup()
    }

    /** Opens the screen with the camera permission and waits for Glide and the sketch filter. */
    private fun open(vararg granted: String = arrayOf(Manifest.permission.CAMERA)): CameraActivity {
        val activity = controller(*granted).get()
        waitFor { activity.isStickerViewAvailable }
        return activity.also { idle(600) }
    }

    /**
     * Calls pencilSketch with the original bitmap and an edge threshold, then blocks up to 5 s for
     * its callback; if no callback comes, result stays null and the !! fails the test.
     */
    private fun sketch(activity: CameraActivity, edge: Int): Bitmap {
        val latch = CountDownLatch(1)
        var result: Bitmap? = null
        activity.pencilSketch(activity.originalBitmap!!, edge) { result = it; latch.countDown() }
        latch.await(5, TimeUnit.SECONDS)
        return result!!
    }

    /**
     * Counts pixels with alpha 255, that is the sketch's drawn lines; the transparent background
     * is not counted.
     */
    private fun opaqueCount(bitmap: Bitmap) =
        IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            .count { Color.alpha(it) == 255 }

    /**
     * The toast uses a custom view, so its text is read from tvMessage and not from the toast
     * itself.
     */
    private fun latestToast() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage).text.toString()

    /**
     * The resource id the view's drawable was created from, used to tell which icon is shown.
     */
    private fun resId(view: android.widget.ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun pictureBecomesSketchOverStreamingPreview() {
        val activity = open()
        val b = activity.binding
        // The preview is expected to be streaming, the sticker to hold the picture and the rate
        // flag to be on.
        assertEquals(PreviewView.StreamState.STREAMING, b.previewView.previewStreamState.value)
        assertEquals(View.VISIBLE, b.stickerView.visibility)
        assertFalse(b.stickerView.isNoneSticker)
        assertTrue(MyApplication.getInstance().isShowRateIfNeeded)

        val sketch = sketch(activity, 70)
        // x 8 is the black square's left border, so the sketch draws a dark, opaque line there;
        // (0,0) is plain white and (12,12) is inside the square, and both stay transparent.
        val edge = sketch.getPixel(8, 12)
        assertEquals(255, Color.alpha(edge))
        assertTrue(Color.red(edge) < 64)
        assertEquals(0, Color.alpha(sketch.getPixel(0, 0)))
        assertEquals(0, Color.alpha(sketch.getPixel(12, 12)))
        // The grey square's weaker outline is kept at edge 70 and dropped at edge 100.
        assertEquals(255, Color.alpha(sketch.getPixel(24, 28)))
        val fewer = sketch(activity, 100)
        assertEquals(0, Color.alpha(fewer.getPixel(24, 28)))
        // Raising the threshold removes lines but does not remove all of them.
        assertTrue(opaqueCount(fewer) in 1 until opaqueCount(sketch))
    }

    @Test
    fun modesSwapButtonsAndEdgeRow() {
        val activity = open()
        val b = activity.binding
        val white = app.getColor(R.color.white)
        val black = app.getColor(R.color.black)
        // In Original mode its button gets white text on the primary shape and the edge row is
        // hidden.
        b.btOriginal.performClick()
        assertEquals(white, b.btOriginal.currentTextColor)
        assertEquals(black, b.btUnframe.currentTextColor)
        assertEquals(R.drawable.shape_100_primary, shadowOf(b.btOriginal.background).createdFromResId)
        assertEquals(R.drawable.shape_100_light_grey, shadowOf(b.btUnframe.background).createdFromResId)
        assertEquals(View.GONE, b.layoutEdge.visibility)

        b.btUnframe.performClick()
        assertEquals(white, b.btUnframe.currentTextColor)
        assertEquals(black, b.btOriginal.currentTextColor)
        assertEquals(R.drawable.shape_100_primary, shadowOf(b.btUnframe.background).createdFromResId)
        assertEquals(View.VISIBLE, b.layoutEdge.visibility)

        // With these numbers, progress 5 is expected to give edge 15, and alpha progress 40 a
        // sticker alpha of 0.4.
        b.sbEdge.progress = 5
        assertEquals(15, activity.currentEdge)
        b.sbAlpha.progress = 40
        assertEquals(0.4f, b.stickerView.alpha, 0.005f)
    }

    @Test
    fun controlsFlipLockFullScreenAndTorch() {
        val b = open().binding
        b.btFlip.performClick()
        // Flip mirrors the sticker horizontally; a second flip while locked is refused, so scaleX
        // stays -1 and the locked-mode toast shows.
        assertEquals(-1f, b.stickerView.scaleX)
        b.btLock.performClick()
        assertTrue(b.stickerView.isLocked)
        assertEquals(R.drawable.ic_locked, resId(b.btLock))
        b.btFlip.performClick()
        assertEquals(-1f, b.stickerView.scaleX)
        assertEquals(app.getString(R.string.text_cannot_perform_in_locked_mode), latestToast())

        // Full screen hides these six views and swaps the full-screen icon; a second tap shows
        // them again.
        val hidden = listOf(b.btLock, b.btFlash, b.btFlip, b.btRecord, b.btClose, b.layoutOptions)
        b.btFull.performClick()
        assertTrue(hidden.all { it.visibility == View.GONE })
        assertEquals(R.drawable.ic_not_full_screen, resId(b.btFull))
        b.btFull.performClick()
        assertTrue(hidden.all { it.visibility == View.VISIBLE })

        // One tap on the torch button swaps it to the flash-on icon.
        b.btFlash.performClick()
        assertEquals(R.drawable.ic_flash_on, resId(b.btFlash))
    }

    @Test
    fun recordingIsSavedAndAFailedOneReported() {
        // Recording needs the microphone permission as well as the camera.
        val activity = open(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val b = activity.binding
        b.btRecord.performClick()
        // 700 ms lets the recording start before its icon is checked; 1000 ms after stop lets it
        // finalise and the saved dialog appear.
        idle(700)
        assertEquals(R.drawable.ic_stop_record, resId(b.btRecord))
        b.btRecord.performClick()
        assertEquals(R.drawable.ic_record, resId(b.btRecord))
        idle(1000)

        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "AR-SKETCH")
        // single() fails if the steps so far left zero files or several.
        val video = folder.listFiles()!!.single()
        assertTrue(video.name.matches(Regex("AR_SKETCH_\\d{8}_\\d{6}\\.mp4")))
        assertTrue(video.length() > 0)
        val dialog = ShadowDialog.getLatestDialog() as VideoSavedDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.viewBinding.tvPath.text.endsWith(video.path))

        // The folder is gone when the recording finalises: the file can't be written.
        dialog.dismiss()
        b.btRecord.performClick()
        idle(700)
        folder.deleteRecursively()
        b.btRecord.performClick()
        idle(1000)
        assertEquals(app.getString(R.string.something_went_wrong), latestToast())
        // A failed recording shows no saved dialog: the latest dialog is still the one dismissed
        // above.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.drawable.ic_record, resId(b.btRecord))

        // The camera is taken from a running recording: a new one starts and is saved.
        b.btRecord.performClick()
        idle(700)
        // unbindAll on the shared provider takes the camera away; the checks below expect the stop
        // icon to stay up and a saved dialog after stopping.
        ProcessCameraProvider.getInstance(app).get().unbindAll()
        idle(700)
        assertEquals(R.drawable.ic_stop_record, resId(b.btRecord))
        b.btRecord.performClick()
        idle(1000)
        assertTrue(ShadowDialog.getLatestDialog().let { it is VideoSavedDialog && it.isShowing })
    }

    @Test
    fun deniedCameraShowsPermissionLayoutAndStopsAsking() {
        val controller = controller()
        val activity = controller.get()
        val b = activity.binding
        // With no permission granted, setup launches Dexter's activity; building it and answering
        // DENIED completes the request.
        val request = shadowOf(activity).nextStartedActivity
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, request).setup().get()
        dexter.onRequestPermissionsResult(
            42, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        // The permission layout replaces the action and option rows, its texts carry the app name,
        // and no instruction sheet opens while the permission is denied.
        idle(600)
        assertEquals(View.VISIBLE, b.layoutPermission.visibility)
        assertEquals(View.GONE, b.layoutActions.visibility)
        assertEquals(View.GONE, b.layoutOptions.visibility)
        val appName = app.getString(R.string.app_name)
        assertEquals(app.getString(R.string.text_camera_permission_title, appName), b.tvPermissionTitle.text.toString())
        assertEquals(app.getString(R.string.text_camera_permission_message, appName), b.tvPermissionMessage.text.toString())
        assertNull(activity.supportFragmentManager.findFragmentByTag("instruction_dialog"))

        // Cleared first, so the check after pause and resume sees only what resume started.
        shadowOf(activity).clearNextStartedActivities()
        controller.pause().resume()
        assertNull(shadowOf(activity).nextStartedActivity)
        // The grant button opens this app's details page in system settings instead of asking
        // again.
        b.btnGrantCameraPermission.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.velveza.base", settings.dataString)
    }

    @Test
    fun instructionSheetShowsFirstTimeAndDismissClearsPreference() {
        val activity = open()
        val sheet = activity.supportFragmentManager.findFragmentByTag("instruction_dialog")
            as InstructionBottomSheet
        // The sheet shows on the first open in sketch mode; dismissing it turns the preference
        // off, so a second open shows none.
        assertEquals("How to use Sketch", sheet.binding.tvTitle.text.toString())
        assertEquals(app.getString(R.string.text_sketch_first_step), sheet.binding.tvFirstStep.text)
        sheet.dismiss()
        idle()
        assertFalse(AppPreferences(app).shouldShowSketchInstruction)
        assertNull(open().supportFragmentManager.findFragmentByTag("instruction_dialog"))

        // A sheet created separately runs its callback exactly once when Understand is tapped.
        var calls = 0
        val counted = InstructionBottomSheet.newInstance(INSTRUCTION_MODE_SKETCH) { calls++ }
        counted.show(activity.supportFragmentManager, "counted")
        idle()
        counted.binding.btUnderstand.performClick()
        idle()
        assertEquals(1, calls)
    }

    @Test
    fun backAndCloseAskBeforeExit() {
        val activity = open()
        // Close and back both open ExitCameraDialog; Stay here dismisses it and keeps the screen,
        // while Exit finishes it.
        activity.binding.btClose.performClick()
        var dialog = ShadowDialog.getLatestDialog() as ExitCameraDialog
        dialog.viewBinding.btStayHere.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        dialog = ShadowDialog.getLatestDialog() as ExitCameraDialog
        dialog.viewBinding.btExit.performClick()
        assertTrue(activity.isFinishing)
        // Without an image path the screen finishes during setup.
        assertTrue(controller(path = null).get().isFinishing)
    }
}
