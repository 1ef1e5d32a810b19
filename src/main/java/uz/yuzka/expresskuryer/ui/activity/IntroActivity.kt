/*
 * Runs the intro tutorial: a ViewPager2 of tutorial pages tied to a dots indicator, with one
 * floating button that moves forward one page at a time and leaves the tutorial from the third
 * page. Setup happens in onActivityCreated, which also forces light mode. onClick reads the pager
 * position and isFirstTime to decide whether to advance, open MainActivity or exit through router.
 */
package uz.yuzka.expresskuryer.ui.activity

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import dagger.hilt.android.AndroidEntryPoint

import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.screens.auth.tutorial.TutorialsAdapter

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity(R.layout.screen_tutorial), View.OnClickListener {
    override var isLoading: Boolean = false
    private lateinit var vp2Tutorials: ViewPager2
    private lateinit var dotsIndicator: DotsIndicator
    private lateinit var btNext: FloatingActionButton
    private var isFirstTime: Boolean = false

    override fun onActivityCreated() {
        cache.isTheFirstTime = false
        vp2Tutorials = findViewById(R.id.vp2Tutorials)
        dotsIndicator = findViewById(R.id.dotsIndicator)
        btNext = findViewById(R.id.btNext)
        isFirstTime = cache.isTheFirstTime
        vp2Tutorials.adapter = TutorialsAdapter()
        // Keeps up to three pages on each side of the current one built, so flipping between the
        // tutorial pages does not recreate their views.
        vp2Tutorials.offscreenPageLimit = 3

        dotsIndicator.setViewPager2(vp2Tutorials)
        vp2Tutorials.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Index 2, the third page, is treated as the last page here and in onClick, so
                // changing the page count means changing both places.
                if (position == 2) {
                    btNext.setImageResource(R.drawable.ic_done)
                } else {
                    btNext.setImageResource(R.drawable.ic_icon_arrow_small_to_right)
                }
            }
        })
        // Light mode is forced twice: for the app's AppCompat components here and, through
        // setNightMode, in the system UiModeManager.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setNightMode(applicationContext)
        btNext.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btNext ->
                if (vp2Tutorials.currentItem < 2) {
                    vp2Tutorials.currentItem = vp2Tutorials.currentItem + 1

                } else {
                    // When isFirstTime is false, MainActivity is started and this activity is
                    // finished so Back does not return here; otherwise router.exit() leaves the
                    // screen.
                    if (!isFirstTime) {
                        cache.isTheFirstTime = false
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    } else router.exit()
                }
        }
    }

    private fun setNightMode(target: Context) {
        val uiModeManager = target.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        uiModeManager.nightMode = UiModeManager.MODE_NIGHT_NO
    }
}
