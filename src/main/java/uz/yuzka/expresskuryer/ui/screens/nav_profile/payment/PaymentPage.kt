/*
 * Shows the courier's balance and name, lets them pick one of two payment providers, enter an
 * amount and start a payment that opens in the browser. On start, `initialize` hides the host
 * activity's toolbar controls, routes back presses to the profile tab and asks the view model for
 * the profile. It then wires the provider controls and the pay button. The provider rows and radio
 * buttons all write the shared `paymentType` field, and `onClick` reads it when pay is tapped. The
 * pay flow goes through `checkFields`, then `viewModel.pay`. `paymentOrderLiveData` drives the
 * button's loading animation and opens the returned link.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.payment

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.network.RemoteException
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.extensions.addPriceTextWatcher
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.getStringTextOrNull
import uz.yuzka.domain.utils.extensions.getTrimmed
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.intentToBrowser
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Tabs
import uz.yuzka.expresskuryer.databinding.PagePaymentBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity

@AndroidEntryPoint
class PaymentPage : Hilt_PaymentPage(R.layout.page_payment), View.OnClickListener {

    /**
     * `CLICK` and `PAYME` are the only values ever written to `paymentType`, and they are sent to
     * `viewModel.pay` unchanged.
     */
    companion object {
        const val CLICK = "click"
        const val PAYME = "payme"
    }

    private val viewModel: PaymentVM by viewModels()
    private val binding: PagePaymentBinding by viewBinding(PagePaymentBinding::bind)
    /**
     * Stays null until the user picks a provider. `checkFields` refuses to pay while it is null,
     * which is what lets `onClick` use `!!` on it.
     */
    private var paymentType: String? = null

    override fun initialize() {
        (requireActivity() as MainActivity).apply {
            // Hides the host activity's action bar and its list and scan buttons while this page
            // is shown.
            actionBarView.gone()
            listBtn.gone()
            scanBtn.gone()
        }

        // Bound to `viewLifecycleOwner`, so the callback goes away with the view. Back opens a
        // fresh profile root, the same as `btBack`.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                getRouter().newRootScreen(Tabs.profile())
            }
        })

        // LiveData replays its last value, so observing after the request still delivers the
        // result. The balance shows as the formatted price followed by the currency string.
        viewModel.getMe()
        viewModel.getMeLiveData.observe(viewLifecycleOwner) { result ->
            binding.money.text = result.balance.formatToPrice() + " ${
                getString(R.string.sum)
            }"
            binding.name.text = result.name
        }

        setAttrs()

        binding.btBack.setOnClickListener(this)
        binding.btPay.setOnClickListener(this)

        // Tapping a row sets the provider and unchecks the other radio, but does not check its
        // own.
        binding.btClick.setOnClickListener {
            paymentType = CLICK
            binding.paymeRadioBtn.isChecked = false
        }

        binding.btPayme.setOnClickListener {
            paymentType = PAYME
            binding.clickRadioBtn.isChecked = false
        }

        // The two radios are made exclusive by hand. Unchecking the other one fires its listener
        // with `isChecked` false, which does nothing, so the listeners do not loop.
        binding.clickRadioBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.paymeRadioBtn.isChecked = false
                paymentType = CLICK
            }
        }

        binding.paymeRadioBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                paymentType = PAYME
                binding.clickRadioBtn.isChecked = false
            }
        }

        // While loading, the pay button animates. A non-empty data string is opened in the
        // browser. Only `RemoteException` errors are shown; any other error type is ignored.
        viewModel.paymentOrderLiveData.observe(viewLifecycleOwner, ResourceObserver(
            onLoading = { loading ->
                if (loading) {
                    binding.btPay.startAnimation()
                } else {
                    binding.btPay.revertAnimation()
                }
            },
            onChanged = {
                if (!it.data.isNullOrEmpty()) {
                    intentToBrowser(it.data!!)
                }
            },
            onError = {
                when (it) {
                    is RemoteException -> {
                        showError(it)
                    }
                }
            },
        ))

    }

    private fun setAttrs() {
        binding.tvPaymentAmount.addPriceTextWatcher()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btBack -> {
                getRouter().newRootScreen(Tabs.profile())
            }
            R.id.btPay -> {
                if (checkFields()) {
                    // Both `!!` hold because `checkFields` has just returned true. The amount is
                    // trimmed before it is sent.
                    viewModel.pay(paymentType!!, getAmount()!!.getTrimmed())
                }
            }
        }
    }

    /**
     * Fails when no provider is chosen or `getAmount` yields null. Either way the tap is ignored
     * with no message.
     */
    private fun checkFields(): Boolean {
        paymentType ?: return false
        getAmount() ?: return false
        return true
    }

    /**
     * Returning true marks the back event as handled once the router has exited.
     */
    override fun onBackPressed(): Boolean {
        getRouter().exit()
        return true
    }

    private fun getAmount(): String? = binding.tvPaymentAmount.getStringTextOrNull()

}
