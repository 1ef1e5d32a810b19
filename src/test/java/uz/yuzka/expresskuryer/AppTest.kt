package uz.yuzka.expresskuryer

import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import uz.yuzka.backend.BackendStub
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.activity.TabContainerFragment

/** Starts the backend stand-in and points the app at it through the api.base.url setting. */
abstract class AppTest {
    protected val backend = BackendStub()

    @Before
    fun startBackend() {
        System.setProperty("api.base.url", backend.start(0))
        // A device creates the manifest's content providers at process start; Robolectric doesn't.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.yuzka.expresskuryer.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "uz.yuzka.expresskuryer.com.squareup.picasso")
    }

    @After
    fun stopBackend() = backend.stop()

    /** The app's cache file (CacheImpl's SharedPreferences). */
    protected fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("app_cache", 0)

    /** Logs in as the app keeps a session: a token of the stand-in's in the app's cache. */
    protected fun loginAs(phone: String) {
        prefs().edit().putString("token", backend.issueToken(phone)).commit()
    }

    /** The last MainActivity started, to pause, stop or recreate it as the system does. */
    protected lateinit var controller: ActivityController<MainActivity>

    protected fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    /** The system re-creates the activity, with its fragments, from its saved state (e.g. on rotation). */
    protected fun recreate(): MainActivity = controller.recreate().get().also { settle() }

    /** The screen shown in MainActivity: the top fragment of the current tab. */
    protected fun shown(main: MainActivity): Fragment? {
        val top = main.supportFragmentManager.findFragmentById(R.id.navigationContainer)
        return if (top is TabContainerFragment) top.childFragmentManager.findFragmentById(R.id.navigationContainer) else top
    }

    /** The texts of [v] and the views in it. */
    protected fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper, moving its clock on, until [done] holds: network calls run on real threads. */
    protected fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            step()
        }
    }

    /** Lets the app run for [ms] of real time, so that its network calls can land. */
    protected fun settle(ms: Long = 1_500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) step()
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
