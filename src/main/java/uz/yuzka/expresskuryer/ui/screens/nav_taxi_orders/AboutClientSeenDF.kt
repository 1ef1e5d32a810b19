/*
 * Presents a client's name and photo in a bottom sheet with call and cancel buttons. The caller
 * may register a cancel callback with setCancelClickListener before the buttons are tapped. Cancel
 * runs that callback, if one is set, and then closes the sheet.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders

import coil.load
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.DialogTaxiBottomForSeenBinding

class AboutClientSeenDF(
    val image: String?,
    val name: String?,
    val phone: String?,
    val id: Int?
) : RoundedBottomSheetDialogFragment(R.layout.dialog_taxi_bottom_for_seen) {
    private val binding: DialogTaxiBottomForSeenBinding by viewBinding(
        DialogTaxiBottomForSeenBinding::bind
    )
    override val screenSize: SheetSizes = SheetSizes.CUSTOM
    /**
     * Stays null unless setCancelClickListener is called, and then cancel only dismisses.
     */
    private var cancelListener: (() -> Unit)? = null

    fun setCancelClickListener(f: () -> Unit) {
        cancelListener = f
    }


    override fun initialize() {
        binding.name.text = "$name"
        binding.userImage.load(image)
        binding.callBack.setOnClickListener {
            // Unlike cancel, call closes the sheet only when a number exists; otherwise the button
            // disables itself and the sheet stays open.
            if (!phone.isNullOrEmpty()) {
                intentToCall(phone)
                this@AboutClientSeenDF.dismiss()
            } else {
                it.isEnabled = false
            }
        }

        binding.cancelBack.setOnClickListener {
            cancelListener?.invoke()
            this@AboutClientSeenDF.dismiss()
        }
    }

}
