/*
 * Checks the profile's list pages (payment history, notifications, news, my couriers) and the
 * apply page. Each is opened from the profile page or the drawer through ProfileAppTest's start.
 * ProfileAppTest.rows measures and lays out a RecyclerView 1080 pixels wide so its children exist,
 * and texts() reads a row's text. The expectations name what the backend stub returns per phone:
 * three transactions and three notifications for the driver, no transactions for the plain user,
 * and three news items for a guest. The my-couriers test adds, edits and deletes a courier through
 * nested sheets found by tag, then recreates the activity to check that the edit sheet comes back.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailPage
import uz.yuzka.expresskuryer.ui.screens.nav_profile.news.NewsItemScreen

/** J38 (payment history), J39 (notifications), J40 (news), J41 (my couriers), J42 (apply). */
@RunWith(RobolectricTestRunner::class)
class ProfileListsTest : ProfileAppTest() {

    /**
     * The color a TextView currently draws its text in, used to compare the amount colors.
     */
    private fun TextView.color() = currentTextColor

    @Test
    fun paymentHistoryShowsSignedColouredAmounts() {
        val main = start(BackendStub.DRIVER_PHONE)
        shown(main)!!.click(R.id.llPaymentHistory)
        val page = shown(main)!!
        val rv = page.v<RecyclerView>(R.id.rvHistories)
        // Waits for all three transactions. By then the shimmer placeholder must be hidden.
        waitUntil { rows(rv).size == 3 }
        assertEquals(View.GONE, page.v<View>(R.id.shimmerLayout).visibility)
        // Destructuring keeps rows 0 and 2: the first is a charge and the third a top-up.
        val (first, _, plus) = rows(rv).map { it.findViewById<TextView>(R.id.tvPrice) }
        // A row's first two texts are its comment and its date.
        val (comment, date) = texts(rows(rv)[0])
        assertEquals("#306 yo'lovchi buyurtmasi uchun to'lov", comment)
        assertTrue(date.endsWith("18:40:00"))
        // A charge shows a minus sign and thousands grouped by a space, in red. A top-up shows a
        // plus sign, in black.
        assertEquals("-3 000", first.text.toString())
        assertEquals(Color.parseColor("#E53935"), first.color())
        assertEquals("+20 000", plus.text.toString())
        assertEquals(Color.BLACK, plus.color())
        // A one-row list scrolled down: the first ("minus") row's view is re-bound to the "plus" one.
        val one = rows(rv)[0].height
        // With no view cache, a row scrolled off goes straight to the recycled pool, so the next
        // bound row reuses that same view.
        rv.setItemViewCacheSize(0)
        // A layout one row high leaves a single visible child.
        rows(rv, one)
        rv.scrollToPosition(1)
        rows(rv, one)
        rv.scrollToPosition(2)
        // At position 2 the only child is the view that first showed position 0.
        val recycled = rows(rv, one).single().findViewById<TextView>(R.id.tvPrice)
        assertSame(first, recycled)
        assertEquals("+20 000", recycled.text.toString())
        // The same TextView, now bound to a top-up, must have both its text and its color reset,
        // or the red would stay.
        assertEquals(Color.BLACK, recycled.color())

        // Counts transaction GETs in the stub's log, so the pull is proven by a new request rather
        // than by the UI.
        val loads = { backend.requests().count { it.startsWith("GET user/transactions") } }
        val before = loads()
        pull(page.v(R.id.swipeRefreshLayout))
        waitUntil { loads() > before }
    }

    @Test
    fun emptyPaymentHistoryShowsTheEmptyState() {
        val main = start(BackendStub.USER_PHONE)
        shown(main)!!.click(R.id.llPaymentHistory)
        val page = shown(main)!!
        // The plain user has no transactions, so the empty animation shows in place of the list.
        waitUntil { page.v<View>(R.id.lottie).visibility == View.VISIBLE }
        assertEquals(View.GONE, page.v<View>(R.id.shimmerLayout).visibility)
    }

    @Test
    fun notificationsShowBodyDateAndUnreadDot() {
        val main = start(BackendStub.DRIVER_PHONE)
        shown(main)!!.click(R.id.btNotifications)
        val rv = shown(main)!!.v<RecyclerView>(R.id.rvNotifications)
        waitUntil { rows(rv).size == 3 }
        // Row 0 is unread and row 1 is read.
        val (unread, read) = rows(rv)
        assertEquals("#112 buyurtma manzili o'zgardi", unread.findViewById<TextView>(R.id.tvTitleNotification).text.toString())
        assertTrue(unread.findViewById<TextView>(R.id.tvDate).text.endsWith("08:10:00"))
        assertEquals(View.VISIBLE, unread.findViewById<View>(R.id.ivNotRead).visibility)
        val icon = unread.findViewById<ImageView>(R.id.iv_icon_notification).drawable
        // createdFromResId tells which drawable resource the icon was built from.
        assertEquals(R.drawable.ic_notification_profile, shadowOf(icon).createdFromResId)
        assertEquals(View.GONE, read.findViewById<View>(R.id.ivNotRead).visibility)
    }

    @Test
    fun newsRowOpensTheNewsItem() {
        // With a null phone there is no login, and the news item is opened from the drawer as a
        // guest.
        val main = start(null, R.id.newsItem)
        val rv = shown(main)!!.v<RecyclerView>(R.id.recyclerView)
        waitUntil { rows(rv).size == 3 }
        tapRow(rv, "Kuryerlar uchun bonus")
        val item = shown(main) as NewsItemScreen
        assertTrue(texts(item.requireView()).containsAll(listOf("Kuryerlar uchun bonus",
            "Oyiga 50 ta buyurtma yetkazgan kuryerlarga 100 000 so'm bonus beriladi.")))
        assertTrue(item.v<TextView>(R.id.textView_date_news).text.endsWith("12:30:00"))
        // After recreate the news item is shown again with its title.
        assertTrue(texts(shown(recreate())!!.requireView()).contains("Kuryerlar uchun bonus"))
    }

    @Test
    fun myCouriersAddEditDelete() {
        val main = start(BackendStub.DRIVER_PHONE, R.id.group)
        val page = shown(main)!!
        val rv = page.v<RecyclerView>(R.id.recyclerView)
        page.click(R.id.btAdd)
        // Each sheet is a child dialog of the page, found by tag once its view exists.
        val add = page.dialog("add")
        add.v<TextView>(R.id.branchSenderName).text = "Aziz"
        add.v<TextView>(R.id.courierTelephone).text = "901112233"
        add.click(R.id.courierRegion)
        // Here the region sheet is tagged FILTER_DIALOG, not select-district as in the profile
        // form.
        val regions = add.dialog("FILTER_DIALOG")
        tapRow(regions.v(R.id.regions), "Toshkent shahri")
        tapRow(regions.dialog("districts_dg").v(R.id.regions), "Yunusobod tumani")
        add.click(R.id.add_person_btn)
        // The row shows the name, then the phone with +998 and a space in front of the nine digits
        // typed.
        assertEquals(listOf("Aziz", "+998 901112233"), texts(rows(rv).single()).take(2))

        rows(rv).single().performClick()
        page.dialog("courierEdit").click(R.id.edit)
        val edit = page.dialog("edit")
        // The edit sheet shows the same digits grouped 2-3-2-2.
        assertEquals("+998 90 111 22 33", edit.v<TextView>(R.id.courierTelephone).text.toString())
        edit.v<TextView>(R.id.branchSenderName).text = "Aziza"
        edit.click(R.id.add_person_btn)
        assertEquals("Aziza", texts(rows(rv).single())[0])

        rows(rv).single().performClick()
        page.dialog("courierEdit").click(R.id.delete)
        assertTrue(rows(rv).isEmpty())
        // After the delete there are no rows left, and the empty view is shown.
        assertEquals(View.VISIBLE, page.v<View>(R.id.empty).visibility)

        // the edit sheet, re-created by the system, shows the courier it was opened for
        page.click(R.id.btAdd)
        page.dialog("add").apply { v<TextView>(R.id.branchSenderName).text = "Bobur"; v<TextView>(R.id.courierTelephone).text = "901112244" }
        // The region text is typed in directly, without going through the pickers.
        page.dialog("add").v<TextView>(R.id.courierRegion).text = "Toshkent shahri, Yunusobod tumani"
        page.dialog("add").click(R.id.add_person_btn)
        rows(rv).single().performClick()
        page.dialog("courierEdit").click(R.id.edit)
        // After recreate, the edit sheet is found on the new shown page and still holds Bobur.
        val restored = shown(recreate())!!.dialog("edit")
        assertEquals("Bobur", restored.v<TextView>(R.id.branchSenderName).text.toString())
    }

    @Test
    fun applyCallsAndGoesBackToMail() {
        val main = start(null, R.id.apply)
        shown(main)!!.click(R.id.callContainer)
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        // callContainer starts a dial intent only: the number is put in the dialer and nothing is
        // called.
        assertEquals("tel:+99800000000", call.dataString)
        shown(main)!!.click(R.id.btInfo)
        // btInfo leaves the apply page for the mail page.
        assertTrue(shown(main) is MailPage)
    }
}
