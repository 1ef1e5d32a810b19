/*
 * Drives the splash screen and the intro pager under Robolectric and checks which activity each
 * one starts next. The splash helper advances the main looper in two measured steps, so it checks
 * both that nothing launches too early and that the splash hands off by a known time. The first
 * test depends on order: setting up IntroActivity once must make the next splash choose
 * MainActivity instead of the intro.
 */
package uz.yuzka.expresskuryer.ui.activity

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R

/** J1 (splash → intro or main) and J2 (the intro's pages → main). */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun splashLeadsTo(): String? {
        val splash = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // At 600 ms of looper time nothing may have started yet. After a further 200 ms (800 ms in
        // all) the splash must be finishing. Together the two idles bound when the splash hands
        // off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(splash.isFinishing)
        // Gives null when the splash finished without starting anything, so the caller's
        // assertEquals fails with a clear null.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunShowsIntroThenLaterRunsGoToMain() {
        assertEquals(IntroActivity::class.java.name, splashLeadsTo())
        // Only the intro's own setup runs here. No page is clicked, yet the next splash already
        // goes to MainActivity.
        Robolectric.buildActivity(IntroActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, splashLeadsTo())
    }

    @Test
    fun introPagesThroughToMain() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager2>(R.id.vp2Tutorials)
        assertEquals(3, pager.adapter!!.itemCount)
        val next = intro.findViewById<android.view.View>(R.id.btNext)
        // Two clicks move the pager from page 0 to page 2, the last of its three pages. Only the
        // third click, on that last page, finishes the intro.
        next.performClick()
        next.performClick()
        assertEquals(2, pager.currentItem)
        assertFalse(intro.isFinishing)
        next.performClick()
        assertTrue(intro.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }
}
