/*
 * Half-height bottom sheet whose complete button runs the caller-supplied callback and then
 * dismisses the sheet.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders

import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.DialogCompleteOrderBinding

class CompleteTaxiOrderDF(
    private val onCompleteListener: () -> Unit
) : RoundedBottomSheetDialogFragment(R.layout.dialog_complete_order) {
    private val binding: DialogCompleteOrderBinding by viewBinding(
        DialogCompleteOrderBinding::bind
    )
    override val screenSize: SheetSizes = SheetSizes.HALF

    override fun initialize() {
        binding.btComplete.setOnClickListener {
            // The callback runs before dismiss is called, not after.
            onCompleteListener.invoke()
            this@CompleteTaxiOrderDF.dismiss()
        }
    }

}
