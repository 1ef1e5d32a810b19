/*
 * Shows the PIN code intro screen: it hides MainActivity's filter, scan and list buttons and its
 * action bar, then offers to set a PIN or delete the cached one. Setting a PIN raises
 * ObjectAct.resetPin and then navigates to the lock screen. Deleting asks for confirmation in a
 * WarningDialog, then clears the cached PIN, sets isFirstLockScreen and makes the profile tab the
 * new root. Back also makes the profile tab the new root instead of popping the stack.
 */
package uz.yuzka.expresskuryer.ui.screens.lock

import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.Tabs
import uz.yuzka.expresskuryer.databinding.ScreenLockIntroBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.WarningDialog
import uz.yuzka.expresskuryer.utils.ObjectAct

@AndroidEntryPoint
class PinCodeIntroScreen : Hilt_PinCodeIntroScreen(R.layout.screen_lock_intro) {

    private val binding by viewBinding(ScreenLockIntroBinding::bind)
    private lateinit var mainActivity: MainActivity

    override fun initialize() {
        // The cast throws ClassCastException if another activity hosts this fragment.
        mainActivity = (requireActivity() as MainActivity)
        mainActivity.filterBtn.gone()
        mainActivity.scanBtn.gone()
        mainActivity.listBtn.gone()
        mainActivity.actionBarView.gone()

        // The delete controls appear only when cache.pinCode is non-empty; both branches set the
        // same button label.
        if (cache.pinCode != "") {
            binding.btnPinCodeText.text = getString(R.string.pin_kod_o_rnatish)
            binding.deletePinCode.visible()
            binding.deletePinCodeText.visible()

        } else {
            binding.btnPinCodeText.text = getString(R.string.pin_kod_o_rnatish)
            binding.deletePinCode.gone()
            binding.deletePinCodeText.gone()

        }
        binding.deletePinCode.setOnClickListener {
            pinCodeDelete()
        }

        binding.btnPinCode.setOnClickListener {
            // The flag is raised before navigation, so it is already set when the lock screen is
            // created.
            ObjectAct.resetPin = true
            router.navigateTo(Screens.lockScreen())
        }
        binding.btBack.setOnClickListener {
            router.newRootScreen(Tabs.profile())
        }
    }

    fun pinCodeDelete() {
        // This repeats the visibility check, so the dialog never opens when no PIN is cached.
        if (cache.pinCode != "") {
            WarningDialog(getString(R.string.delete_pincode),
                    getString(R.string.label_remove), getString(R.string.label_cancel)
            ) {
                cache.pinCode = ""
                cache.isFirstLockScreen = true
                router.newRootScreen(Tabs.profile())
            }.show(childFragmentManager, "tag")
        }
    }
}
