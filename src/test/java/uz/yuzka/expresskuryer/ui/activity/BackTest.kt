/*
 * Drives MainActivity through the drawer and the buttons of the shown screen, presses Back, and
 * checks which screen the current tab shows afterwards. Profile sub-pages must return to the
 * profile without finishing the activity. The verification screen, reached through the logged-out
 * phone entry, must stay in place with the action bar still visible.
 */
package uz.yuzka.expresskuryer.ui.activity

import android.view.View
import android.widget.EditText
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.screens.auth.VerificationScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.MyProfilePage

/** System Back does what the shown screen's OnBackPressedCallback says. */
@RunWith(RobolectricTestRunner::class)
class BackTest : AppTest() {

    /**
     * performIdentifierAction fires the drawer item as a tap would, without opening the drawer
     * first.
     */
    private fun profile(main: MainActivity) =
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.profileAvatar, 0)

    private fun click(main: MainActivity, id: Int) {
        // The id is looked up inside the shown fragment's view, so it reaches the top screen of
        // the tab. The settle lets the fragment transaction run.
        shown(main)!!.requireView().findViewById<View>(id).performClick()
        settle(300)
    }

    @Test
    fun backOnProfileSubPagesReturnsToTheProfile() {
        loginAs(BackendStub.DRIVER_PHONE)
        val main = startMain()
        profile(main)
        settle(300)
        for (page in listOf(R.id.llPaymentHistory, R.id.llSettings)) {
            click(main, page)
            assertFalse(shown(main) is MyProfilePage)
            main.onBackPressed()
            settle(300)
            assertTrue(shown(main) is MyProfilePage)
            assertFalse(main.isFinishing)
        }
    }

    @Test
    fun backOnVerificationStays() {
        val main = startMain()
        profile(main)
        settle(300)
        click(main, R.id.btCurer)
        // This test never logs in, so the profile offers the login button, and the phone is typed
        // straight into the input before the code is requested.
        shown(main)!!.requireView().findViewById<EditText>(R.id.inputPhone).setText("901234567")
        click(main, R.id.btSendCode)
        waitUntil { shown(main) is VerificationScreen }
        main.onBackPressed()
        settle(300)
        assertTrue(shown(main) is VerificationScreen)
        assertTrue(main.actionBarView.visibility == View.VISIBLE)
        assertFalse(main.isFinishing)
    }
}
