/*
 * Checks the home screen under Robolectric: where each button leads, the exit dialog on back, the
 * rating sheet and its once-per-session rule, and the delayed notification permission request.
 * Each test builds HomeActivity through setup and moves the main looper's clock forward with idle
 * so delayed posts run. The rating tests switch the sheet on through the app's isShowRateIfNeeded
 * flag and reset the stored and per-session rating state between runs.
 */
package com.velveza.base.home

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import com.awesome.ads.MiniMobileAds
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.ui.category.CategoryActivity
import com.velveza.base.ui.collection.CollectionActivity
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.instruction.InstructionActivity
import com.velveza.base.ui.setting.SettingActivity
import com.velveza.base.utils.RateAndFeedbackBottomSheet
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Cast to MyApplication to reach the rating flags kept on the application object.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    // Home sends the user back to the splash unless the ads layer was initialised as the splash does.
    @Before
    fun initAds() = MiniMobileAds.initializeAds(Robolectric.buildActivity(HomeActivity::class.java).get(), app) {}

    /**
     * setup() runs create, start and resume before the activity is returned.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Moves the paused main looper's clock forward by ms and runs whatever falls due. With the
     * default 0 it only runs what is already pending.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Returns null when no fragment with the rating sheet's tag is attached.
     */
    private fun sheetOf(home: HomeActivity) =
        home.supportFragmentManager.findFragmentByTag("rate_and_feedback") as RateAndFeedbackBottomSheet?

    @Test
    fun buttonsOpenTheirScreens() {
        val home = home()
        val b = home.binding
        // Sketch and trace both open CategoryActivity and differ only in key_is_sketch. The
        // default passed is the opposite of the expected value, so a missing extra fails the
        // check.
        listOf(b.btSketch to true, b.btTrace to false).forEach { (button, isSketch) ->
            button.performClick()
            val next = shadowOf(home).nextStartedActivity
            assertEquals(CategoryActivity::class.java.name, next.component!!.className)
            assertEquals(isSketch, next.getBooleanExtra("key_is_sketch", !isSketch))
        }
        // Each of the remaining buttons opens its own screen.
        listOf(
            b.btCollection to CollectionActivity::class.java, b.btSetting to SettingActivity::class.java,
            b.btHelp to InstructionActivity::class.java
        ).forEach { (button, screen) ->
            button.performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun backAsksBeforeExit() {
        val home = home()
        // The first back press shows a confirmation dialog instead of finishing.
        home.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The negative button only closes the dialog; home stays open.
        dialog.findViewById<View>(R.id.bt_negative).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)

        home.onBackPressedDispatcher.onBackPressed()
        // The positive button of a new dialog finishes home.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_positive).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun ratingSheetRecordsAndOpensStoreForHighRatings() {
        // Without the show-rate flag (set by Camera and Trace) no sheet comes.
        val plain = home()
        // 600 ms is past the delay before the sheet would appear, so its absence here is not a
        // timing accident.
        idle(600)
        assertNull(sheetOf(plain))

        // isRated is stored in preferences and isRatedInSession lives on the app, so both are
        // cleared each round; otherwise the second home would show no sheet.
        app.isShowRateIfNeeded = true
        for (stars in listOf(2, 5)) {
            AppPreferences(app).isRated = false
            app.isRatedInSession = false
            val home = home()
            idle(600)
            val b = sheetOf(home)!!.binding
            val boxes = listOf(b.rdbStar1, b.rdbStar2, b.rdbStar3, b.rdbStar4, b.rdbStar5)
            // OK stays disabled until a star is chosen.
            assertFalse(b.btnOk.isEnabled)
            // Choosing star n checks it and every star below it; for 2 stars the states are true,
            // true, false, false, false.
            boxes[stars - 1].performClick()
            assertEquals(List(5) { it < stars }, boxes.map { it.isChecked })
            // The face image follows the chosen rating: 2 stars gives the 2-star drawable and 5
            // gives the 5-star one.
            val emoji = if (stars == 2) R.drawable.ic_2_star else R.drawable.ic_5_star
            assertEquals(emoji, shadowOf(b.imageEmoji.drawable).createdFromResId)
            assertTrue(b.btnOk.isEnabled)
            // OK stores the rating and dismisses the sheet; idle lets the dismissal run.
            b.btnOk.performClick()
            idle()
            assertTrue(AppPreferences(app).isRated)
            assertNull(sheetOf(home))
            val started = shadowOf(home).nextStartedActivity
            // A low rating starts nothing, while a high rating opens the app's store page.
            if (stars == 2) assertNull(started)
            else assertEquals("market://details?id=com.velveza.base", started.dataString)
        }
    }

    @Test
    fun closeIconDismissesAndTheSheetComesOncePerSession() {
        // With the flag on, the sheet appears without any rating having been stored before.
        app.isShowRateIfNeeded = true
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle(600)
        // The close icon dismisses the sheet without recording a rating.
        sheetOf(controller.get())!!.binding.ivClose.performClick()
        idle()
        assertNull(sheetOf(controller.get()))
        assertFalse(AppPreferences(app).isRated)
        // Pausing and resuming the same activity replays onResume, yet the sheet does not come
        // back after the usual delay.
        controller.pause().resume()
        idle(600)
        assertNull(sheetOf(controller.get()))
    }

    @Test
    fun notificationPermissionIsAskedAfterHalfASecondWhenOff() {
        // Robolectric reports notifications as enabled by default, so no request is made.
        val on = home()
        idle(500)
        assertNull(shadowOf(on).lastRequestedPermission)

        // With notifications off the request is made, but not at 400 ms: it only arrives once the
        // 500 ms mark is reached.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val off = home()
        idle(400)
        assertNull(shadowOf(off).lastRequestedPermission)
        idle(100)
        assertArrayEquals(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(off).lastRequestedPermission.requestedPermissions
        )
    }
}
