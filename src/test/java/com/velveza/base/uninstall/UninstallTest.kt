/*
 * Walks the uninstall flow from the launcher shortcut to either Home or the system settings page.
 * shortcutIntent rebuilds the shortcut's intent from its XML resource. click taps a view, lets a
 * second of main-looper time pass and returns the next activity started. assertHomeClearingStack
 * checks for HomeActivity in a fresh task. One test follows each button from the preview page into
 * the survey, and the other covers the survey's reason checks and toasts.
 */
package com.velveza.base.uninstall

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.velveza.base.R
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.uninstall.UninstallActivity
import com.velveza.base.ui.uninstall.preview.PreviewUninstallActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class UninstallTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The launcher shortcut's intent, read from res/xml/shortcuts.xml as the launcher would. */
    private fun shortcutIntent(): Intent {
        val ns = "http://schemas.android.com/apk/res/android"
        val parser = app.resources.getXml(R.xml.shortcuts)
        // Returns the first intent tag only, so any later shortcut in the file is ignored.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "intent") {
                // Attributes are looked up under the android namespace. A missing package or class
                // name gives null, which the ComponentName constructor rejects.
                return Intent(parser.getAttributeValue(ns, "action")).setComponent(
                    ComponentName(parser.getAttributeValue(ns, "targetPackage"), parser.getAttributeValue(ns, "targetClass")))
            }
        }
        // Reached only when the document ends without an intent tag.
        throw AssertionError("no shortcut intent")
    }

    private fun click(activity: Activity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        // A user's taps are apart in time: past each button's debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // nextStartedActivity removes the intent it returns and gives null when none is queued, so
        // a tap that starts nothing yields null.
        return shadowOf(activity).nextStartedActivity
    }

    private fun assertHomeClearingStack(intent: Intent?) {
        assertEquals(HomeActivity::class.java.name, intent!!.component!!.className)
        // Flags are compared exactly, so any extra flag on the Home intent fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }

    @Test
    fun shortcutPageLeadsToEachDestination() {
        val intent = shortcutIntent()
        // Resolving through the package manager proves that the shortcut's class is an activity
        // declared in the manifest.
        assertEquals(PreviewUninstallActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val page = Robolectric.buildActivity(PreviewUninstallActivity::class.java, intent).setup().get()
        assertEquals("Draw any picture on paper with Sketch: it shows over your camera view.",
            page.findViewById<TextView>(R.id.tv_function_1).text.toString())

        // Robolectric does not really leave the page, so the same instance takes every tap.
        for (id in listOf(R.id.bt_close, R.id.bt_compress, R.id.bt_extract, R.id.bt_dont_uninstall)) {
            assertHomeClearingStack(click(page, id))
        }
        val survey = click(page, R.id.bt_still_uninstall)!!
        assertEquals(UninstallActivity::class.java.name, survey.component!!.className)

        // The survey's Cancel also goes to Home with the stack cleared; Back leaves it.
        val uninstall = Robolectric.buildActivity(UninstallActivity::class.java, survey).setup().get()
        assertHomeClearingStack(click(uninstall, R.id.bt_cancel))
        // Back starts nothing and only finishes the survey.
        assertNull(click(uninstall, R.id.bt_back))
        assertTrue(uninstall.isFinishing)
    }

    @Test
    fun surveyOutcomes() {
        val activity = Robolectric.buildActivity(UninstallActivity::class.java).setup().get()
        // Reads the newest toast's custom view, and a toast without one fails on the null check.
        fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage).text.toString()
        // filterEquals compares action, data, type, component and categories, but not extras or
        // flags.
        val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null))

        // No reason picked.
        assertNull(click(activity, R.id.bt_uninstall))
        assertEquals(activity.getString(R.string.please_select_reason), toast())

        // Reason 5 shows the text field and needs text.
        activity.findViewById<View>(R.id.rb_5).performClick()
        val other = activity.findViewById<TextView>(R.id.et_other)
        assertEquals(View.VISIBLE, other.visibility)
        // Blank text counts as giving no reason.
        other.text = "  "
        assertNull(click(activity, R.id.bt_uninstall))
        assertEquals(activity.getString(R.string.please_enter_reason), toast())
        other.text = "Too slow"
        // filterEquals gives false for a null intent, so a tap that starts nothing also fails
        // here.
        assertTrue(settings.filterEquals(click(activity, R.id.bt_uninstall)))

        // Another reason hides the field and goes straight to settings.
        activity.findViewById<View>(R.id.rb_2).performClick()
        // The field is INVISIBLE, not GONE, so it keeps its space, and its leftover text does not
        // hold back the other reason.
        assertEquals(View.INVISIBLE, other.visibility)
        assertTrue(settings.filterEquals(click(activity, R.id.bt_uninstall)))
    }
}
