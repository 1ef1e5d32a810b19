/*
 * Drives the app in Robolectric as the driver through the package-list screen and checks what the
 * backend stub serves for list 201. openList logs in, waits for the drawer header to show the
 * driver's name, opens the list button, waits for the two list cards and taps the first, which
 * leaves a PackageDetailsDetailsDialog on top. The tests then check the sender header and its
 * sheet, the status tabs' mail rows, the product screen a row opens, and the statistics page, both
 * directly and after the activity is recreated. Loads finish asynchronously, so results are polled
 * with waitUntil, and settle(300) lets each click's fragment transaction run.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages

import android.view.View
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.yuzka.backend.BackendStub
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.rows
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.text
import uz.yuzka.expresskuryer.ui.dialogs.AboutSenderDF
import uz.yuzka.expresskuryer.ui.screens.nav_mail.ProductItemScreen
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details.PackageDetailsDetailsDialog
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics.StatisticsPage

/** J23, J24: the driver's package lists, a list's status tabs and its statistics. */
@RunWith(RobolectricTestRunner::class)
class PackageListsTest : AppTest() {
    /** As the driver: the list button, then the newest list's card (201: 2 on the way, 1 completed, 1 canceled). */
    private fun openList(): MainActivity {
        loginAs(BackendStub.DRIVER_PHONE)
        val main = startMain()
        // The header only shows the driver's name once the session's user has loaded, so the list
        // button is not pressed before then.
        waitUntil { main.name.text == "Jasur" }
        main.listBtn.performClick()
        // The two rows are lists 201 and 202. Row 0 is 201, the list whose counts the KDoc gives.
        waitUntil { rows(shown(main)).size == 2 }
        rows(shown(main))[0].findViewById<View>(R.id.container).performClick()
        // Lets the card's click add the details dialog before callers look it up with shown().
        settle(300)
        return main
    }

    @Test
    fun listOpensStatusTabsSenderAndMail() {
        loginAs(BackendStub.DRIVER_PHONE)
        val lists = startMain().also { m -> m.listBtn.performClick(); waitUntil { rows(shown(m)).size == 2 } }
        // Gson builds the lists without their constructor: each one's uniqueId is still its id
        val snapshot = (shown(lists)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as PagingDataAdapter<*, *>).snapshot()
        // Reads the paged items from the adapter's snapshot rather than from laid-out rows, so
        // every loaded item counts, in the server's order.
        assertEquals(listOf("201", "202"), snapshot.items.map { (it as PackageListsDto).uniqueId })

        // Logs in and starts the activity again, leaving the details dialog for list 201 on top.
        val main = openList()
        val details = shown(main) as PackageDetailsDetailsDialog
        val v = details.requireView()
        assertEquals("Sardor Savdo" to "4/1", v.text(R.id.tvUsername) to v.text(R.id.tvUserPhone))
        v.findViewById<View>(R.id.userDetailContainer).performClick()
        settle(300)
        // The sender sheet is a child of the details dialog, so it is searched for in that
        // dialog's own child fragment manager.
        assertTrue(details.childFragmentManager.fragments.any { it is AboutSenderDF })

        // Tab pages carry the tag "f" plus their position, as a FragmentStateAdapter names its
        // fragments. A page that has not been created yet gives null.
        val tab = { i: Int -> details.childFragmentManager.findFragmentByTag("f$i") }
        // Tab 0 holds two mails and tab 1 holds one: the 2 and 1 of the list's counts.
        waitUntil { rows(tab(0)).map { it.text(R.id.tvMailId) } == listOf("116", "115") }
        v.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitUntil { rows(tab(1)).map { it.text(R.id.tvMailId) } == listOf("117") }
        rows(tab(1))[0].findViewById<View>(R.id.container).performClick()
        // The product screen replaces the dialog as the shown fragment and prefixes the id with
        // "#".
        waitUntil { (shown(main) as? ProductItemScreen)?.view?.text(R.id.productId) == "#117" }
    }

    @Test
    fun listAndStatisticsComeBackWhenTheSystemRecreatesThem() {
        openList()
        // recreate() rebuilds the activity, so the dialog is fetched again from the new instance.
        // The old fragment reference would be stale.
        val details = shown(recreate()) as PackageDetailsDetailsDialog
        assertEquals("Sardor Savdo", details.requireView().text(R.id.tvUsername))
        details.requireView().findViewById<View>(R.id.statisticsImg).performClick()
        // The recreated activity was not kept in a variable, so the controller gives the current
        // instance.
        waitUntil { shown(controller.get()) is StatisticsPage }
        val main = recreate()
        // After a second recreate the statistics page must come back with all five rows reloaded.
        waitUntil { shown(main) is StatisticsPage && rows(shown(main), R.id.rvStatistics).size == 5 }
    }

    @Test
    fun statisticsShowLabelValueAndIcon() {
        val main = openList()
        shown(main)!!.requireView().findViewById<View>(R.id.statisticsImg).performClick()
        waitUntil { shown(main) is StatisticsPage && rows(shown(main), R.id.rvStatistics).size == 5 }
        val total = rows(shown(main), R.id.rvStatistics)[0]
        // Row 0 is the total: 4 = 2 on the way + 1 completed + 1 canceled, the counts of list 201.
        assertEquals("Jami pochtalar" to "4", total.text(R.id.statType) to total.text(R.id.statValue))
        // The icon can be set after the row is bound, so its drawable is polled for instead of
        // asserted at once.
        waitUntil { total.findViewById<ImageView>(R.id.stat_img).drawable != null }
    }
}
