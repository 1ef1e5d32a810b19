/*
 * Covers MailPage's open-mail list: paging, day headers and pull-to-refresh, region filters and
 * the filter dialog, the driver's status tabs, and buying with its guest and non-courier branches.
 * The companion helpers are shared with the other mail tests. rows lays a RecyclerView out so its
 * rows exist as views; ids, row, page, tab and dialog build on it to find rows by mail id and
 * fragments by type or tag. Filter and tab state lives in SearchObj and ObjectAct.posMail, outside
 * any activity, so resetMailState clears it before and after each test. Several assertions also
 * read the backend's request log to check the exact query the app sent.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.NotDeliveryDialogFragment
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.auth.AuthScreen
import uz.yuzka.expresskuryer.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.bottom_nav.filter.MailFilterDF
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.MailVPScreen
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.SearchObj
import uz.yuzka.expresskuryer.ui.screens.nav_profile.be_courier.BeDeliveryPage
import uz.yuzka.expresskuryer.ui.screens.select.SelectDistrictDialog
import uz.yuzka.expresskuryer.ui.screens.select.SelectRegionDialog
import uz.yuzka.expresskuryer.utils.ObjectAct

/** J12–J15: the mail list of MailPage, its filters, the driver's status tabs and buying a mail. */
@RunWith(RobolectricTestRunner::class)
class MailListTest : AppTest() {
    companion object {
        /** The laid-out rows of a fragment's list ([id]: its RecyclerView). */
        fun rows(f: Fragment?, id: Int = R.id.recyclerView): List<View> {
            val rv = f?.view?.findViewById<RecyclerView>(id) ?: return emptyList()
            val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
            rv.measure(spec(1080), spec(9000))
            rv.layout(0, 0, 1080, 9000)
            return (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
        }

        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
        fun ids(f: Fragment?) = rows(f).map { it.text(R.id.tvMailId) }
        /**
         * first throws when no row has that id, which makes a missing mail fail the test.
         */
        fun row(f: Fragment?, id: String) = rows(f).first { it.text(R.id.tvMailId) == id }
        /**
         * The last visible MailPage, since the manager can hold earlier ones.
         */
        fun page(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<MailPage>().last { it.isVisible }
        /**
         * Fragments created by ViewPager2's FragmentStateAdapter are tagged "f" plus their item
         * id, which equals the position under default ids. This returns null before tab i has been
         * created.
         */
        fun tab(main: MainActivity, i: Int) = page(main).childFragmentManager.findFragmentByTag("f$i") as MailVPScreen?
        /** The process-wide filter and tab a previous test may have left. */
        fun resetMailState() {
            SearchObj.run { fromRegionId = null; fromDistrictId = null; toRegionId = null; toDistrictId = null; key = null; customSearchData = null; fromDate = null }
            ObjectAct.posMail = 0
        }
        /**
         * The most recently added child fragment of type T. It throws if there is none, or if f is
         * null.
         */
        inline fun <reified T : Fragment> dialog(f: Fragment?): T = f!!.childFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /**
     * Resets both before and after, so neither a leftover from another class nor this test's own
     * filter leaks.
     */
    @Before @After
    fun clearFilter() = resetMailState()

    /** The driver: the first start stores the user (GET user/getMe), the next one shows the driver's tabs. */
    private fun driverMain(): MainActivity {
        loginAs(BackendStub.DRIVER_PHONE)
        val first = startMain()
        waitUntil { first.name.text == "Jasur" }
        return startMain()
    }

    private fun allMails(main: MainActivity): MailVPScreen {
        // The open list holds 9 mails for these tests; waiting for all 9 makes sure the load has
        // finished.
        waitUntil { ids(tab(main, 0)).size == 9 }
        return tab(main, 0)!!
    }

    /** Taps mail [id] on the first tab and agrees in AllMailBottomSheet. */
    private fun buy(main: MainActivity, id: String): MailVPScreen {
        val all = allMails(main)
        row(all, id).findViewById<View>(R.id.container).performClick()
        settle(300)
        // Tapping a row opens a sheet tagged "allMail", and applyBtn agrees to buy. What follows
        // depends on who is logged in.
        all.childFragmentManager.findFragmentByTag("allMail")!!.requireView().findViewById<View>(R.id.applyBtn).performClick()
        settle(300)
        return all
    }

    /**
     * The district dialog is a child of the region dialog, so it is looked up in that dialog's
     * child manager, not in the page's.
     */
    private fun pick(page: MailPage, field: Int, region: String, district: String) {
        page.requireView().findViewById<View>(field).performClick()
        settle()
        val regions = dialog<SelectRegionDialog>(page)
        waitUntil { rows(regions, R.id.regions).isNotEmpty() }
        rows(regions, R.id.regions).first { it.text(R.id.tvRegionName) == region }.performClick()
        settle()
        val districts = dialog<SelectDistrictDialog>(regions)
        waitUntil { rows(districts, R.id.regions).isNotEmpty() }
        rows(districts, R.id.regions).first { it.text(R.id.tvRegionName) == district }.performClick()
        settle()
    }

    @Test
    fun browsePagedOpenMailsWithDayHeadersAndPullToRefresh() {
        val main = startMain()
        val all = allMails(main)
        assertEquals((101..109).map { "$it" }, ids(all))
        // Only rows 0, 2, 4, 6, 7 and 8 show a date header; rows 1, 3 and 5 hide it.
        assertEquals(listOf(0, 2, 4, 6, 7, 8), rows(all).indices.filter { rows(all)[it].findViewById<View>(R.id.dateText).isVisible })
        assertEquals(LocalDate.now().toString(), rows(all)[0].text(R.id.dateText))
        assertTrue(all.requireView().findViewById<View>(R.id.recyclerView).isVisible && !all.requireView().findViewById<View>(R.id.shimmerLayout).isVisible)

        // Another courier takes 101 meanwhile: pulling the list down drops it.
        val buy = URL(System.getProperty("api.base.url") + "driver/package/101/buy").openConnection() as HttpURLConnection
        buy.requestMethod = "POST"
        buy.setRequestProperty("Authorization", "Bearer " + backend.issueToken(BackendStub.DRIVER_PHONE))
        assertEquals(200, buy.responseCode)
        // Calls the refresh listener directly instead of performing a swipe.
        all.onRefresh()
        waitUntil { ids(all) == (102..109).map { "$it" } }
    }

    @Test
    fun filterByRegionsSwapClearAndFilterDialog() {
        val main = startMain()
        val page = page(main)
        val all = allMails(main)
        pick(page, R.id.tvRegion1Mail, "Toshkent shahri", "Yunusobod tumani")
        waitUntil { ids(all) == listOf("101", "105", "109") }
        // The request log entry for the from-filter: page 1 with both ids of the picked region and
        // district.
        assertTrue("GET packages?page=1&from_region_id=1&from_district_id=12" in backend.requests())
        // Swapping moves the Yunusobod filter to the destination side, which leaves only 108.
        page.requireView().findViewById<View>(R.id.btExchangeRegionsMail).performClick()
        waitUntil { ids(all) == listOf("108") }
        // Removing the second region clears the swapped filter, and allMails then waits for all 9
        // mails again.
        page.requireView().findViewById<View>(R.id.btRemoveRegion2).performClick()
        allMails(main)

        // The filter icon: vehicle type and date, kept with the header's region; a set criterion turns the icon red.
        pick(page, R.id.tvRegion2Mail, "Toshkent shahri", "Chilonzor tumani")
        waitUntil { ids(all) == listOf("102", "105") }
        main.filterBtn.performClick()
        settle(300)
        var filter = dialog<MailFilterDF>(page).requireView()
        filter.findViewById<View>(R.id.btCar).performClick()
        filter.findViewById<View>(R.id.etDateFrom).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(300)
        filter.findViewById<View>(R.id.btSearch).performClick()
        waitUntil { ids(all) == listOf("102") }
        assertTrue(backend.requests().any { "to_district_id=11&vehicle_type=on_car&created_at=${LocalDate.now()}" in it })
        val red = ContextCompat.getColor(main, R.color.colorRed)
        // A set criterion tints the filter button red with SRC_IN.
        assertEquals(PorterDuffColorFilter(red, PorterDuff.Mode.SRC_IN), main.filterBtn.colorFilter)

        // A search nothing matches shows the empty state.
        main.filterBtn.performClick()
        settle(300)
        filter = dialog<MailFilterDF>(page).requireView()
        // No mail matches this text, so the list shows the lottie empty state and has zero rows.
        filter.findViewById<TextView>(R.id.tvSearch).text = "yo'q narsa"
        filter.findViewById<View>(R.id.btSearch).performClick()
        waitUntil { all.requireView().findViewById<View>(R.id.lottie).isVisible }
        assertEquals(0, ids(all).size)
    }

    @Test
    fun driverTabsListOwnMailsByStatus() {
        val main = driverMain()
        val tabs = page(main).binding.tabLayout
        // Tab 0 lists all open mails. Tabs 1 to 5 each request the driver's mails with one status.
        assertEquals(listOf("All", "New", "Accepted", "Active", "Completed", "Canceled"), (0 until tabs.tabCount).map { "${tabs.getTabAt(it)!!.text}" })
        // Expected ids for tabs 1 to 5, in the order the screen lists them.
        val lists = listOf(listOf("110", "120"), listOf("111"), listOf("116", "115", "112"), listOf("117", "119", "113"), listOf("118", "114"))
        for ((i, status) in listOf("new", "accepted", "active", "completed", "canceled").withIndex()) {
            tabs.getTabAt(i + 1)!!.select()
            waitUntil { ids(tab(main, i + 1)) == lists[i] }
            assertTrue(backend.requests().any { it.startsWith("GET driver/packages?") && it.endsWith("status=$status") })
        }
    }

    @Test
    fun driverBuysMailsUntilTheMoneyRunsOut() {
        val main = driverMain()
        buy(main, "101")
        // The backend balance drops to 7000 once the purchase goes through.
        waitUntil { backend.balance(BackendStub.DRIVER_PHONE) == 7000L }
        page(main).binding.tabLayout.getTabAt(1)!!.select()
        // The bought mail joins the driver's New tab ahead of 110 and 120.
        waitUntil { ids(tab(main, 1)) == listOf("101", "110", "120") }

        page(main).binding.tabLayout.getTabAt(0)!!.select()
        settle(300)
        // With a zero balance the next purchase is refused, and the error dialog shows the
        // not-enough-money text.
        backend.setBalance(BackendStub.DRIVER_PHONE, 0)
        val all = buy(main, "102")
        waitUntil { all.childFragmentManager.fragments.any { it is ReceivedDialogFragment } }
        assertEquals(main.getString(R.string.label_not_enought_money), dialog<ReceivedDialogFragment>(all).requireView().text(R.id.tvTitleError))
    }

    @Test
    fun guestIsAskedToLogInAndPlainUserToBecomeACourier() {
        var main = startMain()
        // A guest gets UnAuthorizedDialogFragment, and its button leads to AuthScreen.
        dialog<UnAuthorizedDialogFragment>(buy(main, "101")).requireView().findViewById<View>(R.id.btCurer).performClick()
        settle(300)
        assertTrue(shown(main) is AuthScreen)

        loginAs(BackendStub.USER_PHONE)
        main = startMain()
        // A logged-in user who is not a driver gets NotDeliveryDialogFragment instead, and its
        // button leads to BeDeliveryPage.
        dialog<NotDeliveryDialogFragment>(buy(main, "101")).requireView().findViewById<View>(R.id.btCurer).performClick()
        settle(300)
        assertTrue(shown(main) is BeDeliveryPage)
    }
}
