/*
 * Exercises a logged-in driver's mail detail screen against the backend. The screen is opened from
 * a status tab of MailPage, and the tests use its call buttons, the delivered, not-delivered and
 * retry sheets, the delivery-time dialog and the chat. Every test starts from the same state: mail
 * filters reset, driver logged in, MailPage on its second start. Outcomes are checked twice where
 * possible, once in the UI and once by reading the mail straight from the backend over HTTP. main
 * is reassigned whenever the activity is recreated, and all helpers read it.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.ConfirmDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.dialog
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.ids
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.page
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.resetMailState
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.row
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.rows
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.tab
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.text
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.TimelinePage
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.TimerDialog
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailOrderDF
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CompleteMailOrderDF

/** J16–J21: a driver's mail: its detail screen, the status changes, delivery time and chat. */
@RunWith(RobolectricTestRunner::class)
class MailActionsTest : AppTest() {
    /**
     * Replaced after each recreate(), so helpers always look at the live activity.
     */
    private lateinit var main: MainActivity

    /**
     * The first start fetches and stores the user, which is seen when the header shows the user's
     * name. Only the second start shows the driver's status tabs.
     */
    @Before
    fun startAsDriver() {
        resetMailState()
        loginAs(BackendStub.DRIVER_PHONE)
        val first = startMain()
        waitUntil { first.name.text == "Jasur" }
        main = startMain()
    }

    /** Status tab [i] of MailPage, once it lists [id]. */
    private fun tabWith(i: Int, id: String): View {
        page(main).binding.tabLayout.getTabAt(i)!!.select()
        waitUntil { id in ids(tab(main, i)) }
        return row(tab(main, i), id)
    }

    /** Mail [id] of tab [i] opened: ProductItemScreen's view. */
    private fun detail(i: Int, id: String): ProductItemScreen {
        tabWith(i, id).findViewById<View>(R.id.container).performClick()
        waitUntil { (shown(main) as? ProductItemScreen)?.view != null }
        return shown(main) as ProductItemScreen
    }

    /**
     * Settles 300 ms after the click, so the transaction or dialog it triggers is in place before
     * the next step.
     */
    private fun click(v: View?, id: Int) = v!!.findViewById<View>(id).performClick().also { settle(300) }

    /** The mail as the stand-in holds it (GET user/package/{id}). */
    private fun mail(id: Int): String {
        // Reads the server's copy with a fresh driver token. Assertions on it prove what was sent,
        // independent of what the screen shows.
        val c = URL(System.getProperty("api.base.url") + "user/package/$id").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + backend.issueToken(BackendStub.DRIVER_PHONE))
        return c.inputStream.reader().readText()
    }

    /**
     * isResumed also excludes a MailPage that is still coming back from the back stack.
     */
    private fun backToMailPage() = waitUntil { shown(main) is MailPage && page(main).isResumed }

    @Test
    fun detailShowsTheMailAndCallsRecipientAndSender() {
        // LocalDate.toString gives yyyy-MM-dd, the format the card and detail show for mail 112,
        // due tomorrow.
        val day = LocalDate.now().plusDays(1).toString()
        assertEquals(day, tabWith(3, "112").text(R.id.expiredDate)) // the card's deadline
        val v = detail(3, "112").requireView()
        assertEquals(listOf("#112", "Sumka", day, "Sevara Qosimova"),
            listOf(v.text(R.id.productId), v.text(R.id.productName), v.text(R.id.expiredDate), v.text(R.id.receiptName)))
        // Both buttons start an intent with a tel: URI, first for the recipient's number and then
        // for the sender's.
        click(v, R.id.btnCall)
        assertEquals("tel:+998977770011", shadowOf(main).nextStartedActivity.dataString)
        click(v, R.id.creatorCall)
        assertEquals("tel:+998944440022", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun backKeyLeavesTheDetailOnceAndTheSystemRecreatesItsSheetsAndChat() {
        val first = detail(3, "112").requireView()
        // A down/up pair of the back key dispatched to the view. The detail must consume it once
        // and return to MailPage without finishing the activity.
        first.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        first.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        backToMailPage()
        assertFalse(main.isFinishing)

        // Each recreate below checks that the open screen and its dialog come back. First the
        // TimerDialog, still bound to package 112, then the cancel sheet, then the chat page.
        click(detail(3, "112").view, R.id.btFilter)
        main = recreate()
        val item = shown(main) as ProductItemScreen
        assertEquals("#112", item.requireView().text(R.id.productId))
        assertEquals(112, dialog<TimerDialog>(item).packageId)
        click(item.view, R.id.btnDelete)
        main = recreate()
        assertTrue(shown(main)!!.childFragmentManager.fragments.any { it is CancelMailOrderDF })
        click(shown(main)!!.view, R.id.btCalendar)
        main = recreate()
        val chat = shown(main) as TimelinePage
        waitUntil { rows(chat, R.id.rvChat).isNotEmpty() }
    }

    @Test
    fun deliveredClosesTheDetailAndRefreshesTheList() {
        val item = detail(3, "112")
        click(item.view, R.id.btnCompleted)
        val sheet = dialog<CompleteMailOrderDF>(item).requireView()
        sheet.findViewById<TextView>(R.id.etAddressAddMailFrom).text = "Qo'lma-qo'l"
        // Completing with a typed comment closes the detail. The server then marks the mail
        // completed and it moves to tab 4.
        click(sheet, R.id.btComplete)
        backToMailPage()
        assertTrue(mail(112).contains("\"status\":\"completed\""))
        tabWith(4, "112")
    }

    @Test
    fun notDeliveredSendsTheCheckedReasonAndText() {
        val item = detail(3, "115")
        click(item.view, R.id.btnDelete)
        val sheet = dialog<CancelMailOrderDF>(item).requireView()
        // With no reason checked, pressing complete leaves the sheet open.
        click(sheet, R.id.btComplete)
        assertTrue(item.childFragmentManager.fragments.any { it is CancelMailOrderDF }) // no reason yet
        click(sheet, R.id.checkbox2)
        sheet.findViewById<TextView>(R.id.etAddressAddMailFrom).text = "Ertaga"
        click(sheet, R.id.btComplete)
        backToMailPage()
        // The checked reason's text and the typed text are joined with a newline into fail_reason.
        // In JSON it appears as the escaped \n, and the mail moves to tab 5.
        assertTrue(mail(115).contains("\"fail_reason\":\"The recipient refused the package\\nErtaga\""))
        tabWith(5, "115")
    }

    @Test
    fun reActivateACompletedMail() {
        val item = detail(4, "113")
        click(item.view, R.id.btnRetry)
        // Retry asks for confirmation first. After it the mail is back on tab 3.
        click(dialog<ConfirmDialogFragment>(item).view, R.id.btConfirm)
        backToMailPage()
        tabWith(3, "113")
    }

    @Test
    fun deliveryTimeIsSentToastedAndShown() {
        val item = detail(3, "115")
        click(item.view, R.id.btFilter)
        val sheet = dialog<TimerDialog>(item).requireView()
        click(sheet, R.id.etDatePicker)
        val day = LocalDate.now().plusDays(3)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(300)
        sheet.findViewById<TextView>(R.id.etAddressAddMailFrom).text = "Chilonzor 12-kvartal, 5-uy"
        click(sheet, R.id.btAdd)
        waitUntil { item.childFragmentManager.fragments.none { it is TimerDialog } }
        assertEquals("Timer o'rnatildi", ShadowToast.getTextOfLatestToast())
        // The detail shows the picked day as yyyy-MM-dd. The server stores it at midnight of that
        // day.
        assertEquals("$day", item.requireView().text(R.id.expiredDate))
        assertTrue(mail(115).contains("\"expired_at\":\"$day 00:00:00\""))
    }

    @Test
    fun chatShowsTheTimelineAndSendsAMessage() {
        click(detail(3, "112").view, R.id.btCalendar)
        val chat = shown(main) as TimelinePage
        val messages = { rows(chat, R.id.rvChat).map { it.text(R.id.message) } }
        waitUntil { messages().firstOrNull() == "Buyurtma tayyor, olib ketishingiz mumkin" }
        val input = chat.requireView().findViewById<TextView>(R.id.inputMessage)
        input.text = "Yo'ldaman"
        click(chat.view, R.id.btSendMessage)
        // The field is emptied right after sending, before the server echoes the message.
        assertEquals("", input.text.toString())
        waitUntil { messages().lastOrNull() == "Yo'ldaman" }
    }
}
