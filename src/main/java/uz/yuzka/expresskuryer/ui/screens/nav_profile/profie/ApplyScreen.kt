/*
 * Fragment for an application screen inside MainActivity: it hides the activity's toolbar
 * controls, opens the mail tab from the info button and starts a phone call from the call
 * container.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.profie

import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.ScreenApplyBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.screens.Tabs

@AndroidEntryPoint
class ApplyScreen : Hilt_ApplyScreen(R.layout.screen_apply) {

    private lateinit var activity: MainActivity
    private val binding: ScreenApplyBinding by viewBinding(ScreenApplyBinding::bind)

    override fun initialize() {
        // The cast throws if the fragment is hosted by any other activity, and the hidden views
        // below exist only on MainActivity.
        activity = requireActivity() as MainActivity
        activity.actionBarView.gone()
        activity.filterBtn.gone()
        activity.scanBtn.gone()
        activity.listBtn.gone()
        binding.btInfo.setOnClickListener {
            // newRootScreen clears the router's back stack and makes the mail tab the only screen,
            // so back does not return here.
            router.newRootScreen(Tabs.mail())
        }
        binding.callContainer.setOnClickListener {
            // Starts a call intent to a fixed number set in code.
            intentToCall("+99800000000")
        }
    }

}
