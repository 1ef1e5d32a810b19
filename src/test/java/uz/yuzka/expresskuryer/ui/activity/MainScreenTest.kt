package uz.yuzka.expresskuryer.ui.activity

import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.screens.branches.BranchScreen
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailPage
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsPage
import uz.yuzka.expresskuryer.ui.screens.nav_profile.my_couriers.MyCouriersScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ApplyScreen
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.MyProfilePage
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.TaxiOrdersPage

/** J3: the main screen, its drawer and its list button. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTest() {

    /**
     * Fires a drawer item as a tap would, lets the fragment transaction run, then returns the top
     * screen of the current tab.
     */
    private fun open(main: MainActivity, item: Int): Fragment? {
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(item, 0)
        settle(300)
        return shown(main)
    }

    @Test
    fun loggedOutDrawerOpensEachScreen() {
        val main = startMain()
        settle(300)
        assertTrue(shown(main) is MailPage)
        val menu = main.findViewById<NavigationView>(R.id.navigationView)
        // Logged out, the group item stays hidden and the header shows the default title string.
        assertFalse(menu.menu.findItem(R.id.group).isVisible)
        assertEquals(main.getString(R.string.header_title_top), main.name.text)

        assertTrue(open(main, R.id.passengerItem) is TaxiOrdersPage)
        assertTrue(open(main, R.id.newsItem) is NewsScreen)
        assertTrue(open(main, R.id.profileAvatar) is MyProfilePage)
        assertTrue(open(main, R.id.branches) is BranchScreen)
        assertTrue(open(main, R.id.apply) is ApplyScreen)
        assertTrue(open(main, R.id.mailItem) is MailPage)
        // The list button belongs to the activity, not to the shown fragment, so it is found on
        // main.
        main.findViewById<android.view.View>(R.id.btList).performClick()
        settle(300)
        assertTrue(shown(main) is PackageListsPage)
        // About starts WebViewActivity instead of swapping a fragment, so it is checked through
        // the next started intent.
        menu.menu.performIdentifierAction(R.id.appAbout, 0)
        assertEquals(WebViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInHeaderShowsTheUser() {
        loginAs(BackendStub.DRIVER_PHONE)
        val main = startMain()
        // The header name leaving its default title shows that the user's data has loaded.
        waitUntil { main.name.text != main.getString(R.string.header_title_top) }
        assertTrue(main.money.text.contains("12 000"))
        assertTrue(main.findViewById<NavigationView>(R.id.navigationView).menu.findItem(R.id.group).isVisible)
        assertTrue(open(main, R.id.group) is MyCouriersScreen)
    }
}
