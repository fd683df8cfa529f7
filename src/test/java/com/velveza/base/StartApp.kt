/*
 * Drives the app from its launcher entry through every screen it opens, twice on one SketchServer,
 * and prints a trace of what a user would see. Each pass is a loop: print the screen, run the main
 * looper for ten seconds, force one draw, then either build the activity that was started or tap
 * the visible Next button. A pass ends when neither happens. Printing checks one shared last line,
 * so a screen that is unchanged between turns prints once.
 */
package com.velveza.base

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import SketchServer
import com.velveza.base.ui.splash.SplashActivity
import com.velveza.base.utils.sketchServer
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start: launches the app as the launcher does and follows every screen it opens,
 * printing each with its visible texts. Where a screen waits for the user it taps that screen's
 * Next, as a user would. Then the app is started again, as on any later day.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * The last printed line, kept across both passes so an unchanged screen is not printed twice.
     */
    private var last = ""

    @Test
    fun start() {
        // One server serves both runs and is assigned to the shared sketchServer before any screen
        // opens.
        sketchServer = SketchServer.start()
        println("== First run")
        launch()
        println("== Later run")
        launch()
    }

    private fun launch() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        var screen = open(launcher)
        while (true) {
            show(screen)
            // Runs the looper, its delays and the coroutines posted to it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            // Robolectric draws no frames; one draw lets a page turn's scroll end as on a device.
            screen.window.decorView.run {
                draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
            }
            // Only the next started activity is taken each turn; an activity started later is
            // picked up on a following turn.
            val started = shadowOf(screen).nextStartedActivity
            if (started != null) {
                screen = open(started)
            } else {
                // Nothing more opens by itself: tap Next if the screen has one, else stop here.
                val next = seen(screen.window.decorView)
                    .firstOrNull { it.id == R.id.bt_next || it.id == R.id.bt_next_or_start } ?: return
                // The click can start an activity or turn an intro page; the loop then prints and
                // idles again.
                next.performClick()
            }
        }
    }

    /**
     * Builds the activity named by the intent's component and takes it through create, start and
     * resume; an intent with no component throws here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    /** One line per screen (and per intro page): its name and the texts on screen. */
    private fun show(screen: Activity) {
        val texts = seen(screen.window.decorView)
            .mapNotNull { if (it is Checkable && it.isChecked) "(x)" else (it as? TextView)?.text?.toString() }
            .filter(String::isNotBlank)
        val line = "${screen.javaClass.simpleName}: ${texts.joinToString(" | ")}"
        if (line != last) println(line)
        last = line
    }

    /** The views a user sees: shown and not scrolled out, such as the intro's other pages. */
    private fun seen(view: View): List<View> {
        // A view that is hidden, or has no part inside the window, drops out with its whole
        // subtree.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }
        return listOf(view) + children.orEmpty().flatMap(::seen)
    }
}
