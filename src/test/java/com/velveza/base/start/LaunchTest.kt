/*
 * Walks the launch flow under Robolectric: a first run goes from the splash through the language
 * picker and three intro pages to home, and a later run goes straight home. It also covers the
 * language lookup and the order of the picker's rows. The next() helper idles the splash or the
 * current screen long enough for its timers to fire. It then asserts which activity was started
 * and builds that activity from the very intent, so the extras carry over. Preferences are read
 * through a new AppPreferences on every access.
 */
package com.velveza.base.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.awesome.ads.MiniOpenAdsManagement
import com.velveza.base.ads.AdManager
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.SupportedLanguage
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.intro.IntroActivity
import com.velveza.base.ui.intro.IntroFragment
import com.velveza.base.ui.language.adapter.LanguageIntroAdapter
import com.velveza.base.ui.language.intro.LanguageIntroActivity
import com.velveza.base.ui.splash.SplashActivity
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * A getter, so every use builds a new AppPreferences over the same stored values.
     */
    private val prefs get() = AppPreferences(RuntimeEnvironment.getApplication())

    /**
     * Ten seconds of looper time is enough for the delayed hand-offs in these screens.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

    /** Idles the screen, then builds the screen it started. */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> next(from: Activity, expected: Class<A>): A {
        // Builds from the recorded intent rather than a bare one, so the started screen sees its
        // extras.
        idle()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent.component?.className)
        return Robolectric.buildActivity(expected, intent).setup().get()
    }

    @Test
    fun firstRunGoesThroughLanguageAndIntroToHome() {
        // The first launch is taken as a first run, so the splash leads to the language picker.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val language = next(splash, LanguageIntroActivity::class.java)
        val rows = (language.binding.rvLanguage.adapter as LanguageIntroAdapter).data
        val french = rows.indexOfFirst { it.value == "fr" }
        language.binding.rvLanguage.scrollToPosition(french)
        idle()
        (language.binding.rvLanguage.findViewHolderForAdapterPosition(french) as LanguageIntroAdapter.RecyclerViewHolder)
            .binding.clickView.performClick()
        // Next saves the picked language before the intro opens.
        language.binding.btNext.performClick()
        assertEquals("fr", prefs.appLanguage)

        val intro = next(language, IntroActivity::class.java)
        // Back is swallowed on the intro; the screen stays open.
        intro.onBackPressedDispatcher.onBackPressed()
        assertFalse(intro.isFinishing)
        // The intro pages are read from the fragment manager. Each page's button moves the pager
        // on by one, and the third page's button leaves the intro.
        val pages = intro.supportFragmentManager.fragments.filterIsInstance<IntroFragment>()
        for (page in 0..2) {
            assertEquals(page, intro.binding.vpIntro.currentItem)
            pages[page].binding.btNextOrStart.performClick()
            idle()
        }
        // The last button reads in French, because the language picked earlier was applied.
        assertEquals("Commencer", pages[2].binding.btNextOrStart.text)
        val home = shadowOf(intro).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // Home replaces the whole task, and finishing the intro clears the first-run flag.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(prefs.isFirstTime)
    }

    @Test
    fun laterRunGoesStraightHome() {
        prefs.isFirstTime = false
        // Earlier test classes initialise the ad stand-in themselves; start from a fresh process's state.
        MiniOpenAdsManagement::class.java.getDeclaredField("initialized").apply { isAccessible = true }.set(null, false)
        // Ads report uninitialised before the splash runs, so the check below shows it was the
        // splash that initialised them.
        assertFalse(AdManager.isInitialized())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val home = next(splash, HomeActivity::class.java)
        idle()
        // Home stays: the splash initialised the ads layer, so Home does not send the user back.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun languageRules() {
        // Codes map to their language, and an unknown code falls back to English.
        assertEquals(SupportedLanguage.FRENCH, SupportedLanguage.from("fr"))
        assertEquals(SupportedLanguage.ENGLISH, SupportedLanguage.from("xx"))
        // A saved language comes first and marked, ahead of the device's.
        prefs.appLanguage = "de"
        val language = Robolectric.buildActivity(LanguageIntroActivity::class.java).setup().get()
        val rows = (language.binding.rvLanguage.adapter as LanguageIntroAdapter).data
        assertEquals("de", rows[0].value)
        // Exactly one row is selected, and it is the first.
        assertEquals(listOf(true) + List(rows.size - 1) { false }, rows.map { it.isSelected })
    }
}
