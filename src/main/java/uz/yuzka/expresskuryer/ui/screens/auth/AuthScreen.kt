/*
 * Phone-entry step of sign-in: a tap on the send button passes the trimmed phone text to
 * AuthViewModel.getCode, and the observed getCodeResource stream drives the screen. Loading
 * animates the button, errors open a dialog, and a delivered code opens verification for the same
 * phone. The host activity's bars are hidden, and back goes to the profile tab.
 */
package uz.yuzka.expresskuryer.ui.screens.auth

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels

import br.com.sapereaude.maskedEditText.MaskedEditText
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

import dagger.hilt.android.AndroidEntryPoint

import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.network.RemoteException
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.extensions.addonFillListener
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.stringText
import uz.yuzka.domain.utils.extensions.trimmed
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Tabs
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment

@AndroidEntryPoint
class AuthScreen : Hilt_AuthScreen(R.layout.screen_auth) {
    private val viewModel: AuthViewModel by viewModels()

    /**
     * Nullable because the views exist only after initialize looks them up; until then phone reads
     * as an empty string and writes are ignored.
     */
    private var inputPhone: MaskedEditText? = null
    private var btSendCode: CircularProgressButton? = null

    var phone: String
        get() = inputPhone?.stringText?.trimmed ?: ""
        set(value) {
            inputPhone?.setText(value)
        }


    override fun initialize() {
        // The cast throws if the host activity is not MainActivity.
        var mainActivity = requireActivity() as MainActivity
        mainActivity.actionBarView.gone()
        mainActivity.scanBtn.gone()
        mainActivity.listBtn.gone()
        // binds
        inputPhone = requireView().findViewById(R.id.inputPhone)
        btSendCode = requireView().findViewById(R.id.btSendCode)

        setAttrs()

        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume for a
        // recreated view.
        viewModel.getCodeResource.observe(viewLifecycleOwner, getCodeObserver)
        btSendCode?.setOnClickListener {
            viewModel.getCode(phone)
        }
        mainActivity.actionBarView.gone()
        // An enabled callback scoped to the view lifecycle replaces the default back handling
        // while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    getRouter().backTo(Tabs.profile())
                }
            }
        )
    }


    private fun setAttrs() {

        inputPhone?.apply {
            // The keyboard is hidden from the field's fill listener.
            addonFillListener {
                hideKeyboard()
            }
        }
    }

    /**
     * A true loading flag starts the button spinner and false reverts it; an error shows the
     * RemoteException's remoteMessage, falling back to the exception message.
     */
    private val getCodeObserver = ResourceObserver<GetConfCodeDto>(
        onLoading = {
            when (it) {
                true -> btSendCode?.startAnimation()
                false -> btSendCode?.revertAnimation()
            }
        },
        onError = {
            ReceivedDialogFragment(
                true,
                (it as? RemoteException)?.remoteMessage ?: it.message
            ).show(childFragmentManager, "fr")
        },
        onChanged = {
            getRouter().navigateTo(screens.verification(phone))
        }
    )


}
