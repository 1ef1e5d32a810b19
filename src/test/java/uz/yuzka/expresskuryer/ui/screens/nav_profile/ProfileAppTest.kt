package uz.yuzka.expresskuryer.ui.screens.nav_profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.MainActivity

/** Helpers for the profile jobs' tests: drawer, clicks, lists, dialogs and the gallery pick. */
abstract class ProfileAppTest : AppTest() {
    /** The started MainActivity's controller: get() gives the instance shown now (after a recreate too). */
    protected lateinit var app: ActivityController<MainActivity>

    /** Logs in, starts the app, waits for the user in the drawer header and opens the drawer item. */
    protected fun start(phone: String?, item: Int = R.id.profileAvatar): MainActivity {
        if (phone != null) loginAs(phone)
        app = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup()
        val main = app.get()
        if (phone != null) waitUntil { main.name.text != main.getString(R.string.header_title_top) }
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(item, 0)
        settle(300)
        return main
    }

    protected fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)

    protected fun Fragment.click(id: Int) {
        v<View>(id).performClick()
        settle(300)
    }

    /** The dialog shown with [tag] by the fragment, once it is up. */
    protected fun Fragment.dialog(tag: String): DialogFragment {
        waitUntil { (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** The list's rows, laid out as on a phone screen. */
    protected fun rows(rv: RecyclerView, height: Int = 1920): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, height)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Taps the row of [rv] that shows [text]. */
    protected fun tapRow(rv: RecyclerView, text: String) {
        waitUntil { rows(rv).any { text in texts(it) } }
        rows(rv).first { text in texts(it) }.performClick()
        settle(300)
    }

    /** Pulls the list down: the SwipeRefreshLayout calls its listener. */
    protected fun pull(srl: SwipeRefreshLayout) {
        srl.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(srl) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    protected fun grantStorage() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Answers the gallery the app opened with a picked image, as the system hands it back, and lets its upload land unless told not to. */
    protected fun pickImage(main: MainActivity, name: String, thenSettle: Boolean = true) {
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        val image = File(main.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        if (thenSettle) settle()
    }
}
