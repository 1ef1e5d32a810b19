/*
 * Entry activity that applies the app-wide settings, then waits for SplashVM's delayed signal to
 * pick the next screen. It copies the cached pin code into UserTypes and forces light mode at both
 * the AppCompat and system levels. When `next` turns true it opens the intro for first-time users,
 * or the main screen otherwise, and finishes itself.
 */
package uz.yuzka.expresskuryer.ui.activity

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.UserTypes

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity(R.layout.activity_start) {

    private val viewModel: SplashVM by viewModels()
    override var isLoading = false

    override fun onActivityCreated() {
        // Copied before any later screen starts, so those screens can read the pin code from
        // UserTypes.
        UserTypes.pinCode = cache.pinCode

        // AppCompat's default mode covers the app's themes, and the UiModeManager call below sets
        // the system night mode as well.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setNightMode(applicationContext)

        viewModel.next.observe(this, Observer {
            // Skips the initial null and any false, so navigation happens only on the true posted
            // by the timer.
            if (it == null || !it) return@Observer
            if (cache.isTheFirstTime) {
                val intent = Intent(this@StartActivity, IntroActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this@StartActivity, MainActivity::class.java)
                startActivity(intent)
            }
            // Removes this activity from the back stack, so Back from the next screen does not
            // return here.
            finish()
        })
    }

    private fun setNightMode(target: Context) {
        val uiModeManager =
            target.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        uiModeManager.nightMode = UiModeManager.MODE_NIGHT_NO
    }
}
