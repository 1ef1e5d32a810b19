/*
 * A bottom sheet opened at half height that passes the text typed in its single input field to the
 * caller's callback when the complete button is tapped, then closes itself.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail

import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.FragmentDialogCompleteMailOrderBinding

class CompleteMailOrderDF(
    private val onApproveListener: (String) -> Unit
) : RoundedBottomSheetDialogFragment(R.layout.fragment_dialog_complete_mail_order) {

    override val screenSize = SheetSizes.HALF
    private val binding by viewBinding(FragmentDialogCompleteMailOrderBinding::bind)


    override fun initialize() {
        binding.apply {
            btComplete.setOnClickListener {
                // The callback runs before dismiss, so it gets the field's text while the sheet is
                // still showing.
                onApproveListener(etAddressAddMailFrom.getStringText())
                dismiss()
            }
        }
    }
}
