/*
 * A bottom sheet that picks one of two texts and button labels based on isAuthorized and isDriver,
 * and runs a callback the caller sets when the apply button is pressed. Call setListener before
 * the user taps apply; if no listener is set, the tap only closes the sheet.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages

import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.DialogAllMailBinding

@AndroidEntryPoint
class AllMailBottomSheet : Hilt_AllMailBottomSheet(R.layout.dialog_all_mail) {

    override val screenSize = SheetSizes.CUSTOM
    private val binding by viewBinding(DialogAllMailBinding::bind)

    private var listener : (() -> Unit)? = null

    override fun initialize() {
        // The message view is shown only when both flags are true and is hidden otherwise. In both
        // branches the sheet closes after the callback runs.
        if(isAuthorized && isDriver){
            binding.text.setText(getString(R.string.bunga_rozimisiz))
            binding.completeText.setText(getString(R.string.label_be_courier))
            binding.applyBtn.setOnClickListener {
                listener?.invoke()
                dismiss()
            }
            binding.message.visible()
        }else{
            binding.text.setText(getString(R.string.be_kuryer))
            binding.message.gone()
            binding.completeText.setText(getString(R.string.roziman))
            binding.applyBtn.setOnClickListener {
                listener?.invoke()
                dismiss()
            }
        }

        binding.deleteBtn.setOnClickListener {
            dismiss()
        }
    }
    fun setListener(f : (() -> Unit)){
        listener = f
    }
}
