/*
 * Collects a courier's name, phone and region in a bottom sheet and, once all three pass
 * validation, builds a CourierData, hands it to the listener given through setListener and
 * dismisses itself. The region field is filled by a SelectRegionDialog callback, which writes the
 * combined "region, district" text through the fromAddressFull property and stores both ids. If no
 * listener is set, the data is still built and kept in courierData but nothing else receives it.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.my_couriers

import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.getStringTextOrNull
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.DialogAddCourierBinding
import uz.yuzka.expresskuryer.ui.screens.select.SelectRegionDialog

class AddCourierBottomSheet: RoundedBottomSheetDialogFragment(R.layout.dialog_add_courier) {

    private val binding by viewBinding { DialogAddCourierBinding.bind(it) }
    private var listener: ((CourierData) -> Unit)? = null

    private var fromRegionId: Int? = null
    private var fromDistrictId: Int? = null

    var courierData : CourierData? = null
    override val screenSize: SheetSizes = SheetSizes.DEFAULT


    override fun initialize() {
        binding.apply {
            addPersonBtn.setOnClickListener {
                // Data is built only when checking() passes. The image is an empty string, and the
                // phone is stored as "+998 " followed by the field's rawText.
                if (checking()){
                    courierData = CourierData(
                        image = "",
                        branchSenderName.text.toString(),
                       "+998 ${courierTelephone.rawText}",
                       courierRegion.text.toString()
                    )

                    // The non-null assertion holds because courierData was assigned just above,
                    // and the call is skipped when no listener is set.
                    listener?.invoke(courierData!!)
                    dismiss()
                }
            }

            courierRegion.setOnClickListener {
                SelectRegionDialog { region, district ->
                    fromAddressFull = region.regionName + ", " + district.regionName
                    fromDistrictId = district.id
                    fromRegionId = region.id
                }.show(childFragmentManager, "FILTER_DIALOG")
            }
        }
    }

    fun setListener(listener: (CourierData) -> Unit) {
        this.listener = listener
    }


    /**
     * Reads from and writes to the region field's text, and the setter writes an empty string for
     * a null or empty value.
     */
    private var fromAddressFull: String?
        get() = binding.courierRegion.getStringTextOrNull()
        set(value) {
            if (value.isNullOrEmpty()) {
                binding.courierRegion.setText("")
            } else {
                binding.courierRegion.setText(value)
            }
        }

    /**
     * Each field is checked separately, so every invalid field gets its error at once instead of
     * stopping at the first. The phone shows an error only below 17 characters, but the result
     * needs exactly 17.
     */
    fun checking() :Boolean{
        binding.apply {
            if (branchSenderName.text.isNullOrEmpty()){
                branchSenderName.error = "Введите обязательно!"
            }

            // The `!!` throws if the phone field's text is null.
            if (courierTelephone.text!!.length < 17){
               courierTelephone.error = "Введите обязательно!"
            }

            if (courierRegion.text.isNullOrEmpty()){
                courierRegion.error = "Введите обязательно!"
            }

            return !branchSenderName.text.isNullOrEmpty() && !courierRegion.text.isNullOrEmpty() && courierTelephone.text?.length == 17
        }
    }

}
