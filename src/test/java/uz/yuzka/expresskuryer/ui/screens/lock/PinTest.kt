/*
 * Sets, uses and deletes the PIN through full app starts: splash, then the activity the splash
 * launches. startApp reproduces that path, so a stored or cleared PIN shows up on the next start
 * as LockScreen or MailPage. type presses digits by finding keys by their label in the keypad.
 * Each test resets UserTypes.pinCode afterwards, because the splash copies the PIN into it and the
 * field outlives a single activity.
 */
package uz.yuzka.expresskuryer.ui.screens.lock

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.activity.StartActivity
import uz.yuzka.expresskuryer.ui.dialogs.WarningDialog
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailPage
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.MyProfilePage
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.UserTypes

/** J9–J11: set, unlock with and delete the PIN. */
@RunWith(RobolectricTestRunner::class)
class PinTest : AppTest() {

    /** The PIN copy StartActivity makes lives as long as the process: a new start of the app begins without it. */
    @After
    fun endProcess() {
        // Tests in the class run in one process, so without this reset the next test's start would
        // still find the PIN.
        UserTypes.pinCode = ""
    }

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    /** A start of the app as users make it: the splash, then the activity it opens. */
    private fun startApp(): MainActivity {
        // With isTheFirstTime false the splash skips the intro (StartTest shows the first-run
        // path).
        prefs().edit().putBoolean("isTheFirstTime", false).commit()
        val splash = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        // MainActivity is built from the splash's own started intent, so it receives any extras
        // the splash put there.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        settle(300)
        return main
    }

    private fun type(lock: Fragment, pin: String) {
        val keys = lock.view(R.id.numKeyboard)
        // Each character is looked up as a key label and clicked. An unknown digit fails on !!.
        pin.forEach { d -> findKey(keys, d.toString())!!.performClick() }
        settle(100)
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the label. Groups are
     * searched child by child in index order, and anything else yields null.
     */
    private fun findKey(v: View, label: String): View? = when {
        v is TextView && v.text.toString() == label -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findKey(v.getChildAt(it), label) }
        else -> null
    }

    private fun openPinIntro(main: MainActivity): Fragment {
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.profileAvatar, 0)
        settle(300)
        shown(main)!!.view(R.id.llPinCode).performClick()
        settle(300)
        return shown(main) as PinCodeIntroScreen
    }

    @Test
    fun setPinThenNextStartIsLocked() {
        loginAs(BackendStub.DRIVER_PHONE)
        val main = startApp()
        // btnPinCode opens LockScreen for setting a PIN, with the activity's action bar hidden.
        openPinIntro(main).view(R.id.btnPinCode).performClick()
        settle(300)
        val lock = shown(main) as LockScreen
        assertEquals(View.GONE, main.actionBarView.visibility)
        type(lock, "1234")
        // A mismatched repeat ("1234", then "1235") shows the not-match toast and starts over. The
        // next pair of matching entries saves "1234".
        type(lock, "1235")
        assertEquals(main.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast())
        type(lock, "1234")
        type(lock, "1234")
        assertEquals("1234", prefs().getString("pinCode", ""))
        assertTrue(shown(main) is MailPage)
        // A fresh start after saving opens LockScreen first.
        assertTrue(shown(startApp()) is LockScreen)
    }

    @Test
    fun unlockWithThePin() {
        // isFirstLockScreen is set to false so the lock screen checks the stored PIN instead of
        // asking for a new one.
        prefs().edit().putString("pinCode", "1234").putBoolean("isFirstLockScreen", false).commit()
        val main = startApp()
        val lock = shown(main) as LockScreen
        type(lock, "4321")
        assertEquals(main.getString(R.string.incorrect_pin), ShadowToast.getTextOfLatestToast())
        assertTrue(shown(main) is LockScreen)
        type(lock, "1234")
        assertTrue(shown(main) is MailPage)
    }

    @Test
    fun deletePinThenNextStartIsOpen() {
        loginAs(BackendStub.DRIVER_PHONE)
        prefs().edit().putString("pinCode", "1234").putBoolean("isFirstLockScreen", false).commit()
        val main = startApp()
        // The start opens locked, so the PIN is entered before the profile can be reached.
        type(shown(main)!!, "1234")
        val intro = openPinIntro(main)
        intro.view(R.id.deletePinCode).performClick()
        settle(300)
        // single() fails if no WarningDialog is showing, or more than one.
        val dialog = intro.childFragmentManager.fragments.filterIsInstance<WarningDialog>().single()
        dialog.view(R.id.btContinue).performClick()
        settle(300)
        assertEquals("", prefs().getString("pinCode", ""))
        // Deleting keeps the activity open and returns to the profile page.
        assertTrue(!main.isFinishing && shown(main) is MyProfilePage)
        // With the PIN gone, the next start goes straight to MailPage.
        assertTrue(shown(startApp()) is MailPage)
    }
}
