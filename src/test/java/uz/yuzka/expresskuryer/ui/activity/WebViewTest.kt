/*
 * Opens the about page from MainActivity's drawer and rebuilds WebViewActivity from the intent the
 * drawer started. Robolectric's WebView loads nothing, so the test drives the shadow by hand. It
 * fires a successful page load, feeds a link through the WebViewClient, then presses back against
 * a history of two entries. The progress bar is visible before the load callbacks and gone once
 * the looper has run.
 */
package uz.yuzka.expresskuryer.ui.activity

import android.view.View
import android.webkit.WebView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R

/** J45: the drawer's about page in WebViewActivity (Robolectric's WebView loads no page: the test drives its callbacks). */
@RunWith(RobolectricTestRunner::class)
class WebViewTest : AppTest() {

    @Test
    fun aboutPageLoadsKeepsLinksAndWalksBack() {
        val main = startMain()
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.appAbout, 0)
        val about = System.getProperty("api.base.url") + "about"
        val contacts = System.getProperty("api.base.url") + "pages/contacts"
        // The drawer's own intent is reused, so the activity gets whatever the drawer put in it.
        // putExtra replaces any WEB_URL value already there with the about address.
        val web = Robolectric.buildActivity(WebViewActivity::class.java,
            shadowOf(main).nextStartedActivity.putExtra(WebViewActivity.WEB_URL, about)).setup().get()
        val view = web.findViewById<WebView>(R.id.webView)
        val page = shadowOf(view)
        assertEquals(about, page.lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled && view.settings.domStorageEnabled)
        val bar = web.findViewById<View>(R.id.progressBar1)
        assertEquals(View.VISIBLE, bar.visibility)
        page.performSuccessfulPageLoadClientCallbacks()
        // A true return means the client handled the link itself. The lastLoadedUrl check then
        // shows it loaded the link into the same WebView instead of leaving the app.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(view, contacts))
        assertEquals(contacts, page.lastLoadedUrl)
        // Work queued by the page-finished callback runs only when the main looper is idled. The
        // bar's visibility must be read after that.
        shadowOf(web.mainLooper).idle()
        assertEquals(View.GONE, bar.visibility)
        page.pushEntryToHistory(about)
        page.pushEntryToHistory(contacts)
        // With an earlier history entry to go to, the first back press goes back inside the
        // WebView (one goBack call) and keeps the activity. The second press finishes it.
        web.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, page.goBackInvocations)
        assertFalse(web.isFinishing)
        web.onBackPressedDispatcher.onBackPressed()
        assertTrue(web.isFinishing)
    }
}
