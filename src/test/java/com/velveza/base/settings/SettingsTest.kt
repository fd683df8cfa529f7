/*
 * Checks the settings, language, policy and help screens under Robolectric: the settings buttons,
 * the feedback mail and its fallback toast, and changing the language. It also covers the policy
 * page loading with its loading dialog, and the two help pages. Each test builds its activity
 * through setup and uses idle to run posted and delayed work on the paused main looper. The
 * language tests read the adapter's data for order and selection. They read the rebuilt home's
 * view tree to see which language its texts are in.
 */
package com.velveza.base.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.awesome.ads.MiniMobileAds
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.instruction.InstructionActivity
import com.velveza.base.ui.instruction.InstructionFragment
import com.velveza.base.ui.language.LanguageActivity
import com.velveza.base.ui.language.adapter.LanguageAdapter
import com.velveza.base.ui.policy.PolicyActivity
import com.velveza.base.ui.setting.SettingActivity
import com.velveza.base.utils.RateAndFeedbackBottomSheet
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    // Home sends the user back to the splash unless the ads layer was initialised as the splash does.
    @Before
    fun initAds() = MiniMobileAds.initializeAds(Robolectric.buildActivity(HomeActivity::class.java).get(), app) {}

    /**
     * Advances the main looper's clock by ms and runs what falls due; with the default 0 it only
     * runs what is already pending.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * setup() takes SettingActivity through create, start and resume.
     */
    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * Collects the text of every TextView, depth first. Buttons are TextViews, so their labels
     * count; views that are neither a TextView nor a group add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun settingsButtonsOpenRateAndGoBack() {
        val s = settings()
        s.binding.btLanguage.performClick()
        assertEquals(LanguageActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
        s.binding.btPrivacy.performClick()
        assertEquals(PolicyActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)

        // The rate button opens the same tagged sheet as home. Four stars and OK then open the
        // store page.
        s.binding.btRate.performClick()
        idle()
        val sheet = s.supportFragmentManager.findFragmentByTag("rate_and_feedback") as RateAndFeedbackBottomSheet
        sheet.binding.rdbStar4.performClick()
        sheet.binding.btnOk.performClick()
        idle()
        assertEquals("market://details?id=com.velveza.base", shadowOf(s).nextStartedActivity.dataString)

        // The back button finishes the settings screen.
        s.binding.btBack.performClick()
        assertTrue(s.isFinishing)
    }

    @Test
    fun feedbackMailsTheAddressOrToastsWhenNothingTakesIt() {
        val s = settings()
        // Feedback starts a send intent with the address and a subject built from the app name.
        // The selector carries the mailto: data.
        s.binding.btFeedback.performClick()
        val mail = shadowOf(s).nextStartedActivity
        assertArrayEquals(arrayOf("contact@studio.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Feedback " + s.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("mailto:", mail.selector!!.dataString)

        // From now on Robolectric refuses to start an activity that no installed app resolves,
        // which is the case for the mail intent.
        shadowOf(app).checkActivities(true)
        idle(700) // past the click debounce
        // The second tap starts nothing and shows the error message in the app's own toast layout
        // instead.
        s.binding.btFeedback.performClick()
        assertNull(shadowOf(s).nextStartedActivity)
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage)
        assertEquals(s.getString(R.string.something_went_wrong), toast.text.toString())
    }

    @Test
    fun languageChangeReopensHomeInThatLanguage() {
        val lang = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val rv = lang.binding.rvLanguage
        val adapter = rv.adapter as LanguageAdapter
        // Returns the positions whose rows are marked selected.
        fun marked() = adapter.data.indices.filter { adapter.data[it].isSelected }
        // Nothing saved: the device's language (English here) comes first and marked.
        assertEquals("en", adapter.data[0].value)
        assertEquals(listOf(0), marked())

        // Scrolls first so a view holder exists at that position to click.
        val fr = adapter.data.indexOfFirst { it.value == "fr" }
        rv.scrollToPosition(fr)
        idle()
        rv.findViewHolderForAdapterPosition(fr)!!.itemView.performClick()
        idle()
        // Selection is single: after the tap only French is marked, and its row's radio button is
        // checked.
        assertEquals(listOf(fr), marked())
        assertTrue(rv.findViewHolderForAdapterPosition(fr)!!.itemView.findViewById<RadioButton>(R.id.rb_language).isChecked)

        // Next saves the choice and restarts home in a new, cleared task; the flags must be
        // exactly those two.
        lang.binding.btNext.performClick()
        assertEquals("fr", AppPreferences(app).appLanguage)
        val next = shadowOf(lang).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        // Building home from that intent shows the saved language took effect, because one of its
        // texts is the French label.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        assertTrue("Croquis" in texts(home.window.decorView))
    }

    @Test
    fun savedLanguageComesFirstAndMarked() {
        // A saved language overrides the device's language in the list order.
        AppPreferences(app).appLanguage = "fr"
        val lang = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val data = (lang.binding.rvLanguage.adapter as LanguageAdapter).data
        assertEquals("fr", data[0].value)
        assertEquals(listOf(0), data.indices.filter { data[it].isSelected })
    }

    @Test
    fun policyAsksTheWebViewForItsAddress() {
        // The policy screen loads its page in a WebView, with overview mode and zoom on, and keeps
        // the loading dialog up until the page finishes.
        val p = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        idle()
        val web = p.binding.webView
        assertEquals("https://app-policy.example/policy/", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.loadWithOverviewMode && web.settings.supportZoom())
        assertNotNull(p.supportFragmentManager.findFragmentByTag("LoadingDialogFragment"))
        // Drives the page-finished callback by hand, because Robolectric's WebView never loads
        // anything.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        idle()
        assertNull(p.supportFragmentManager.findFragmentByTag("LoadingDialogFragment"))
        // Shown and hidden again before the fragment manager runs the show.
        p.viewModel.setLoading(true)
        p.viewModel.setLoading(false)
        idle()
        assertNull(p.supportFragmentManager.findFragmentByTag("LoadingDialogFragment"))
    }

    @Test
    fun helpShowsTwoPages() {
        // Help is reached through home's button, so the InstructionActivity is built from the
        // intent home really sent.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.btHelp.performClick()
        val help = Robolectric.buildActivity(InstructionActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
        idle()
        val vp = help.binding.vpIntro
        // The pager and its indicator each hold two entries.
        assertEquals(2, vp.adapter!!.count)
        assertEquals(2, help.binding.indicator.childCount)
        val pages = listOf(
            listOf(R.string.text_how_to_use_trace_title, R.string.text_trace_first_step, R.string.text_trace_second_step),
            listOf(R.string.text_how_to_use_sketch_title, R.string.text_sketch_first_step, R.string.text_sketch_second_step)
        )
        val images = listOf(R.drawable.img_trace_first to R.drawable.img_trace_second, R.drawable.img_sketch_first to R.drawable.img_sketch_second)
        // For each page, selects it and idles so its view exists, then checks the title, the two
        // steps and the two images against the trace page and then the sketch page.
        for (i in 0..1) {
            vp.currentItem = i
            idle()
            val page = (vp.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(i) as InstructionFragment
            val b = page.binding
            assertEquals(pages[i].map { help.getString(it) }, listOf(b.tvTitle, b.tvFirstStep, b.tvSecondStep).map { it.text.toString() })
            assertEquals(images[i], shadowOf(b.imgFirstStep.drawable).createdFromResId to shadowOf(b.imgSecondStep.drawable).createdFromResId)
        }
    }
}
