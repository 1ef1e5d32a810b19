/*
 * Drives the passenger-orders page opened from the drawer. It covers browsing with region filters,
 * buying an order, listing and cancelling the driver's own orders, what a tap does for a guest or
 * a plain user, and a failed buy. openTaxi logs in when given a phone, starts the activity,
 * optionally visits another drawer item first, then opens the taxi item and returns the
 * TaxiOrdersPage, whose tabs are child fragments tagged f0 and f1. Orders are read straight from
 * TaxiAdapter, and rows are tapped after the list is laid out 5000 pixels tall. Dialogs are found
 * by type among a fragment's children. The filter fields in TaxiSearchObj live outside the test
 * instance, so they are reset before each test.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.dialogs.WarningDialog
import uz.yuzka.expresskuryer.ui.screens.bottom_nav.filter.FilterDialogFragment
import uz.yuzka.expresskuryer.ui.screens.select.SelectDistrictDialog
import uz.yuzka.expresskuryer.ui.screens.select.SelectRegionDialog

/** J29–J32: passenger orders from the drawer's taxi item. */
@RunWith(RobolectricTestRunner::class)
class TaxiTest : AppTest() {

    @Before
    fun clearFilter() = TaxiSearchObj.run { fromRegionId = null; fromDistrictId = null; toRegionId = null; toDistrictId = null; key = null }

    /**
     * Set by openTaxi, so tests reach the activity's filter button and the activities it started.
     */
    private lateinit var main: MainActivity

    /** The drawer's taxi item, after the drawer's [before] item when given. */
    private fun openTaxi(phone: String? = null, before: Int? = null): TaxiOrdersPage {
        phone?.let { loginAs(it) }
        main = startMain()
        // After a login, waits for the header to leave its default title, which shows the user has
        // loaded.
        if (phone != null) waitUntil { main.name.text != main.getString(R.string.header_title_top) }
        val menu = main.findViewById<NavigationView>(R.id.navigationView).menu
        // Visiting another item first lets a test check what the taxi page sets up on its own,
        // such as the filter button.
        before?.let { menu.performIdentifierAction(it, 0); settle() }
        menu.performIdentifierAction(R.id.passengerItem, 0)
        settle()
        return shown(main) as TaxiOrdersPage
    }

    /**
     * A tab page is found by the tag "f" plus its position. The cast fails if that tab has not
     * been created.
     */
    private fun tab(taxi: TaxiOrdersPage, i: Int) = taxi.childFragmentManager.findFragmentByTag("f$i") as TaxiVPScreen

    /**
     * Order lists use recyclerView and pick sheets use regions. Whichever is found first is
     * returned.
     */
    private fun rv(root: View) = root.findViewById<RecyclerView>(R.id.recyclerView) ?: root.findViewById(R.id.regions)

    /** The ids of the orders a tab lists. */
    private fun ids(page: TaxiVPScreen) = rv(page.requireView()).adapter.let { a -> (0 until a!!.itemCount).map { (a as TaxiAdapter).getOrder(it).id } }

    /** Taps the row of [list] showing [text]. */
    private fun tap(list: RecyclerView, text: String) {
        // A height of 5000 gives every order a child view. In a shorter layout later rows would
        // have no view, and first() would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { it.contains(text) } }.performClick()
        settle(500)
    }

    /**
     * The newest dialog of type T among the fragment's children. last() throws when none is shown.
     */
    private inline fun <reified T : DialogFragment> dialog(f: Fragment): T = f.childFragmentManager.fragments.filterIsInstance<T>().last()

    /** Picks region and district through the page's SelectRegionDialog opened by [opener]. */
    private fun pick(taxi: TaxiOrdersPage, opener: Int, region: String, district: String) {
        taxi.requireView().findViewById<View>(opener).performClick()
        settle()
        val regions = dialog<SelectRegionDialog>(taxi)
        tap(rv(regions.requireView()), region)
        // The districts sheet is a child of the region sheet, not of the page.
        tap(rv(dialog<SelectDistrictDialog>(regions).requireView()), district)
        settle()
    }

    @Test
    fun browseWithRegionFiltersSwapClearAndSearch() {
        val taxi = openTaxi(before = R.id.newsItem) // the news page hides the filter button
        assertTrue(main.filterBtn.isVisible)
        val all = tab(taxi, 0)
        // Unfiltered, all five orders from 301 to 305 are listed.
        assertEquals(listOf(301, 302, 303, 304, 305), ids(all))
        // Picking Urgut in Samarqand as the first region leaves only 301.
        pick(taxi, R.id.tvRegion1Mail, "Samarqand viloyati", "Urgut")
        assertEquals(listOf(301), ids(all))
        // The search form keeps the header's region.
        main.filterBtn.performClick()
        settle(300)
        val filter = dialog<FilterDialogFragment>(taxi).requireView()
        filter.findViewById<TextView>(R.id.tvSearch).text = "Toshkent"
        filter.findViewById<View>(R.id.btSearch).performClick()
        settle()
        // Searching "Toshkent" in the filter form keeps the header's region, so the list is still
        // 301.
        assertEquals(listOf(301), ids(all))
        taxi.requireView().findViewById<View>(R.id.btExchangeRegionsMail).performClick()
        settle()
        // The swap moves the pick to the destination, seen in the query as to_region_id=2 and
        // to_district_id=22.
        assertTrue(backend.requests().any { it.startsWith("GET caborders?to_region_id=2&to_district_id=22") })
        taxi.requireView().findViewById<View>(R.id.btRemoveRegion2).performClick()
        settle()
        // After the second region is removed, 301, 302 and 303 are listed.
        assertEquals(listOf(301, 302, 303), ids(all))
    }

    @Test
    fun buyShowsTheConfirmationThenTheClientsPhone() {
        val all = tab(openTaxi(BackendStub.DRIVER_PHONE), 0)
        tap(rv(all.requireView()), "Urgut avtovokzali")
        val confirm = dialog<WarningDialog>(all)
        // The confirmation states the 3000 so'm price.
        assertTrue(confirm.requireView().findViewById<TextView>(R.id.tvMessage).text.contains("3000 so'm"))
        confirm.requireView().findViewById<View>(R.id.btContinue).performClick()
        waitUntil { all.childFragmentManager.findFragmentByTag("aboutClient") != null }
        settle()
        // The driver's 12000 minus 3000 for the order leaves 9000.
        assertEquals(9000L, backend.balance(BackendStub.DRIVER_PHONE))
        // The bought order 301 leaves the all-orders list.
        assertEquals(listOf(302, 303, 304, 305), ids(all))
        val client = dialog<AboutClientAllDF>(all).requireView()
        assertEquals("+998971112233", client.findViewById<TextView>(R.id.phoneNumber).text.toString())
        client.findViewById<View>(R.id.callBack).performClick()
        // Call back dials the client's phone shown on the sheet.
        assertEquals("tel:+998971112233", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun myOrdersShowTheClientAndCancelRemovesTheRow() {
        // Buys 301 for the driver with a direct HTTP call before the app starts, so it is already
        // among the driver's orders.
        val buy = URL(System.getProperty("api.base.url") + "driver/caborder/301/buy").openConnection() as HttpURLConnection
        buy.requestMethod = "POST"
        buy.setRequestProperty("Authorization", "Bearer " + backend.issueToken(BackendStub.DRIVER_PHONE))
        assertEquals(200, buy.responseCode)
        val taxi = openTaxi(BackendStub.DRIVER_PHONE)
        taxi.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        settle()
        val mine = tab(taxi, 1)
        // The ids are compared sorted, so the row order does not matter.
        assertEquals(listOf(301, 306), ids(mine).sorted())
        // Opens an order's client sheet, cancels it and confirms the warning. It returns the
        // sheet's view so the client shown can be checked.
        val cancel = { text: String ->
            tap(rv(mine.requireView()), text)
            val client = dialog<AboutClientSeenDF>(mine).requireView()
            client.findViewById<View>(R.id.cancelBack).performClick()
            settle(300)
            dialog<WarningDialog>(mine).requireView().findViewById<View>(R.id.btContinue).performClick()
            settle()
            client
        }
        // The Registon order's client is Dilnoza. Once it is cancelled, only 301 remains.
        assertTrue(cancel("Registon").findViewById<TextView>(R.id.name).text.startsWith("Dilnoza"))
        assertEquals(listOf(301), ids(mine))
        // a second cancel reloads my orders once
        val before = backend.requests().size
        cancel("Urgut avtovokzali")
        assertEquals(emptyList<Int>(), ids(mine))
        // Exactly one GET driver/caborders follows the second cancel, counted from the log size
        // taken before it.
        assertEquals(1, backend.requests().drop(before).count { it.startsWith("GET driver/caborders") })
    }

    /** A tap asks a guest to log in and a non-driver to become a courier; a failed buy shows the server's reason. */
    @Test
    fun tapBranchesAndBuyError() {
        // A guest gets the un_auth dialog and the plain user gets not_delivery_dialog. Each pass
        // starts the app again.
        for ((phone, asks) in listOf(null to "un_auth", BackendStub.USER_PHONE to "not_delivery_dialog")) {
            val page = tab(openTaxi(phone), 0)
            tap(rv(page.requireView()), "Registon")
            assertTrue(page.childFragmentManager.findFragmentByTag(asks) != null)
        }
        val all = tab(openTaxi(BackendStub.DRIVER_PHONE), 0)
        // Order 302 is first bought directly through the backend. The buy confirmed in the app
        // afterwards then fails.
        val taken = java.net.URL(System.getProperty("api.base.url") + "driver/caborder/302/buy").openConnection() as java.net.HttpURLConnection
        taken.requestMethod = "POST"
        taken.setRequestProperty("Authorization", "Bearer " + backend.issueToken(BackendStub.DRIVER_PHONE))
        assertEquals(200, taken.responseCode)
        tap(rv(all.requireView()), "Registon")
        dialog<WarningDialog>(all).requireView().findViewById<View>(R.id.btContinue).performClick()
        settle()
        val error = dialog<ReceivedDialogFragment>(all).requireView()
        // The error sheet shows the reason text sent by the server.
        assertEquals("Bu buyurtmani boshqa haydovchi olgan", error.findViewById<TextView>(R.id.tvTitleError).text.toString())
    }
}
