package uz.yuzka.expresskuryer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.yuzka.expresskuryer.ui.activity.IntroActivity
import uz.yuzka.expresskuryer.ui.activity.StartActivity

/**
 * The start command (README): Robolectric plays the device. Starts the backend stand-in, launches
 * StartActivity, lets the splash run on to the next screen and prints each screen reached and its
 * texts (and writes target/screen-N.png where the native graphics load); on the intro it taps
 * "next" through to the main screen, as a user does on a fresh install.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTest() {
    @Test
    fun start() {
        println("backend stand-in: " + System.getProperty("api.base.url"))
        val splash = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        var screen = open(shadowOf(splash).nextStartedActivity, 1)
        if (screen is IntroActivity) {
            val next = screen.findViewById<View>(R.id.btNext)
            while (!screen.isFinishing) next.performClick()
            screen = open(shadowOf(screen).nextStartedActivity, 2)
        }
    }

    private fun open(intent: Intent, n: Int): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        val root = screen.window.decorView
        println("screen: " + type.simpleName)
        shownTexts(root).forEach { println("  $it") }
        runCatching {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return screen
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
