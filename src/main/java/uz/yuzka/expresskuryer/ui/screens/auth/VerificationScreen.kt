/*
 * Runs the sign-in code step, where a typed or SMS-delivered code is sent to VerificationVM.login
 * through the verify button. The view model drives the screen through three LiveData streams
 * observed in initialize: a countdown that swaps the seconds label for the resend button, an SMS
 * code that fills the field and presses verify, and the login result. On success the token is
 * stored and any saved FCM token is uploaded. The screen then waits for the user resource before
 * making the tabs screen the new root.
 */
package uz.yuzka.expresskuryer.ui.screens.auth

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.data.network.RemoteException
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.stringText
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.ScreenVerificationBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.Tabs

@AndroidEntryPoint
class VerificationScreen : Hilt_VerificationScreen(R.layout.screen_verification), View.OnClickListener {

    companion object {
        const val PHONE = "PHONE"
    }

    private val binding by viewBinding(ScreenVerificationBinding::bind)

    internal val viewModel: VerificationVM by viewModels()

    /**
     * While the count is above zero, only the label shows. For example, 30 shows "30" with resend
     * hidden, while 0 hides the label and shows the resend button.
     */
    private val timerObserver = Observer<Long> {
        if (it == 0L) {
            binding.tvSeconds.gone()
            binding.btResend.visible()
        } else {
            binding.tvSeconds.visible()
            binding.btResend.gone()
        }
        binding.tvSeconds.text = it.toString()
    }
    /**
     * Reuses the verify button's click handler, so an incoming code is submitted exactly as if
     * tapped. This depends on initialize having set that handler before the observer is
     * registered.
     */
    private val smsObserver = Observer<String?> {
        binding.inputCode.setText(it)
        binding.btVerify.performClick()
    }
    private var code: String
        get() = binding.inputCode.stringText
        set(value) {
            binding.inputCode.setText(value)
        }

    override fun initialize() {
        // Requires a MainActivity host; any other activity makes this cast throw
        // ClassCastException.
        val activity = (requireActivity() as MainActivity)
        activity.actionBarView.gone()
        activity.listBtn.gone()
        activity.scanBtn.gone()
        // This callback is always enabled, so system back only restores actionBarView and does not
        // leave the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity.actionBarView.visible()
            }
        })
        binding.tvBack.setOnClickListener(this)
        binding.btVerify.setOnClickListener {
            viewModel.login(code)
            activity.titleView.text = getString(R.string.label_express_pochta)
        }
        binding.inputCode.requestFocus()
        binding.inputCode.requestFocus()
        binding.btResend.setOnClickListener {
            viewModel.getCode()
        }
        viewModel.smsLiveData.observe(viewLifecycleOwner,smsObserver)
        viewModel.timerLiveData.observe(viewLifecycleOwner, timerObserver)
        viewModel.loginResource.observe(viewLifecycleOwner, loginObserver)
    }



    /**
     * The first lambda receives a loading flag that starts or reverts the button animation. The
     * second shows a dialog with the server's message for a RemoteException, or else the
     * exception's own message.
     */
    private val loginObserver = ResourceObserver<LoginDto>(
        {
            if (it) {
                binding.btVerify.startAnimation()
            } else {
                binding.btVerify.revertAnimation()
            }
        },
        {
            val remoteMessage = (it as? RemoteException)?.remoteMessage
            ReceivedDialogFragment(true, remoteMessage ?: it.message).show(childFragmentManager, "fr")
        },
        { res ->
            cache.token = res.token
            cache.tokenType = "Bearer"
            cache.fcmToken?.let {
                viewModel.uploadFcm(it)
            }
            // Loading and error states of the user resource are ignored, so navigation happens
            // only once a Resource arrives.
            viewModel.userResource.observe(viewLifecycleOwner) { resource ->
                if(resource is UIResource.Resource) {
                    cache.user = resource.data
                    router.newRootScreen(Tabs.mail())
                }
            }
        }
    )

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvBack -> {
                router.exit()
            }
        }
    }

    /**
     * Returns the same fragment so it can be created and given the phone in one expression.
     */
    fun applyArgs(phone: String): BaseFragment {
        arguments = bundleOf(PHONE to phone)
        return this
    }
}
