/*
 * Shows a client's phone number in a bottom sheet and starts a call to it when the call button is
 * tapped. The number comes in through the constructor and is written into the layout in
 * initialize. The sheet closes after every tap.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders

import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.DialogTaxiBottomForAllBinding

class AboutClientAllDF(
    val phone: String?,
) : RoundedBottomSheetDialogFragment(R.layout.dialog_taxi_bottom_for_all) {
    private val binding: DialogTaxiBottomForAllBinding by viewBinding(
        DialogTaxiBottomForAllBinding::bind
    )
    override val screenSize: SheetSizes = SheetSizes.CUSTOM
    override fun initialize() {
        // The string template renders a null phone as the text "null".
        binding.phoneNumber.text = "$phone"

        binding.callBack.setOnClickListener {
            if (!phone.isNullOrEmpty()) {
                intentToCall(phone)
            } else {
                it.isEnabled = false
            }
            // The sheet is dismissed whether or not a call started, and a missing number disables
            // the button first.
            this@AboutClientAllDF.dismiss()
        }
    }
}
