/*
 * A bottom sheet that collects a date and a reason text for one package and sends them through
 * PackagesVM.deliveryTime. initialize wires the fields and button and subscribes deliverObserver
 * to viewModel.setTimer. Pressing the button runs checkFields, which only calls the view model
 * once a date is present. The result comes back through the observer: an error opens
 * ReceivedDialogFragment, and success passes the chosen date to onAddListener and closes the
 * sheet.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.detail

import androidx.core.os.bundleOf
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.RemoteException
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.setTextColorRes
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.FragmentDialogTimerBinding
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_mail.PackagesVM
import uz.yuzka.expresskuryer.utils.transformIntoDatePicker

@AndroidEntryPoint
class TimerDialog(
    private val onAddListener: (String) -> Unit = {},
    packageId: Int = 0
) : Hilt_TimerDialog(R.layout.fragment_dialog_timer) {

    // Kept in the arguments, which a re-created dialog gets back
    init { arguments = bundleOf("packageId" to packageId) }
    // Read from the arguments on every access. For example, TimerDialog(listener, 42) stores
    // packageId=42, and the getter returns 42; without the parameter it returns 0.
    val packageId: Int get() = requireArguments().getInt("packageId")

    private val viewModel: PackagesVM by viewModels()

    private val binding by viewBinding(FragmentDialogTimerBinding::bind)

    override val screenSize: SheetSizes = SheetSizes.CUSTOM

    override fun initialize() {
        requireContext().also {
            // The picker fills the field in year-month-day form, and checkFields later sends that
            // text unchanged as the date.
            binding.etDatePicker.transformIntoDatePicker(it, "yyyy-MM-dd")
        }

        binding.etDatePicker.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An empty field gives the cancel_empty background with yellow text, and any text
                // gives bg_bt_sign_in with black text, so the button's look follows whether a date
                // is chosen.
                if (s.toString().isEmpty()) {
                    binding.btAdd.setBackgroundDrawable(
                        requireContext().getDrawable(R.drawable.cancel_empty_drawable)
                    )
                    binding.btAdd.setTextColorRes(R.color.yellow)
                } else {
                    binding.btAdd.setBackgroundDrawable(
                        requireContext().getDrawable(R.drawable.bg_bt_sign_in)
                    )
                    binding.btAdd.setTextColorRes(R.color.black)
                }
                // Clearing on every change removes the required-field error that checkFields sets,
                // as soon as a date is picked.
                binding.layoutDatePicker.error = null
            }
        })

        binding.etAddressAddMailFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The reason field's error is only cleared here; checkFields never sets it.
                binding.layoutAddressFrom.error = null
            }
        })

        binding.btAdd.setOnClickListener {
            checkFields()
        }

        // Tied to viewLifecycleOwner, so results are delivered only while the sheet's view exists.
        // deliverObserver is already built because property initializers run at construction.
        viewModel.setTimer.observe(
            viewLifecycleOwner, deliverObserver
        )
    }

    /**
     * Errors show the server's remoteMessage when the error is a RemoteException and that message
     * is non-null, otherwise the exception's own message. Success shows a toast, hands the date to
     * onAddListener and closes the sheet.
     */
    private val deliverObserver = ResourceObserver<BaseResponse<DeliveryTimeResponse>>(
        onError = { err ->
            val msg = if (err is RemoteException) err.remoteMessage else null
            val message = msg ?: err.message
            ReceivedDialogFragment(true, message).show(childFragmentManager, "fr")
        },
        onChanged = { res ->
            Toast.makeText(requireContext(), "Timer o'rnatildi", Toast.LENGTH_SHORT).show()
            onAddListener(binding.etDatePicker.text.toString())
            dismiss()
        }
    )

    fun checkFields() {
        // Only the date is required; an empty reason is sent as an empty string.
        if (binding.etDatePicker.text.toString().isEmpty()) {
            binding.layoutDatePicker.error = getString(R.string.error_required)
        }

        if (binding.etDatePicker.text.toString().isEmpty()) return
        // The call returns nothing here; its outcome reaches deliverObserver through setTimer.
        viewModel.deliveryTime(
            id = packageId,
            reason = binding.etAddressAddMailFrom.text.toString(),
            date = binding.etDatePicker.text.toString()
        )
    }
}
