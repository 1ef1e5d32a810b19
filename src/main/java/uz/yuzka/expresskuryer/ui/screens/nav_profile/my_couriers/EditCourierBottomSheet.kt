/*
 * A bottom sheet for editing a courier: it reads the CourierData stored in its arguments, fills
 * the name, phone and region fields, and lets the region be picked through SelectRegionDialog. On
 * confirm, checking() validates all three fields. Only if it passes is a new CourierData built
 * from the inputs, handed to the listener given to setListener, and the sheet dismissed.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.my_couriers

import androidx.core.os.bundleOf
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.getStringTextOrNull
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.DialogAddCourierBinding
import uz.yuzka.expresskuryer.ui.screens.select.SelectRegionDialog

class EditCourierBottomSheet(editCourierData: CourierData? = null) : RoundedBottomSheetDialogFragment(R.layout.dialog_add_courier) {

    // Kept in the arguments, which a re-created sheet gets back
    init { arguments = bundleOf("courier" to editCourierData) }
    /**
     * This is read from the arguments on every access, and the cast fails if no courier was
     * passed, so the sheet needs a non-null CourierData.
     */
    val editCourierData: CourierData get() = requireArguments().getSerializable("courier") as CourierData

    private val binding by viewBinding(DialogAddCourierBinding::bind)
    private var editListener: ((data: CourierData) -> Unit)? = null

    private var fromRegionId: Int? = null
    private var fromDistrictId: Int? = null

    override val screenSize = SheetSizes.DEFAULT

    override fun initialize() = with(binding) {
        branchSenderName.setText(editCourierData.name)
        // drop the "+998 " country prefix before showing the number
        courierTelephone.setText(editCourierData.number.substring(5,editCourierData.number.length))
        courierRegion.setText(editCourierData.region)

        addPersonBtn.setOnClickListener {
            if (checking()){
                // The first field is left empty, and the phone is rebuilt by putting "+998 " in
                // front of the field's rawText, matching the prefix stripped when the sheet
                // opened.
                val editedCourier = CourierData("",
                    binding.branchSenderName.text.toString(),
                    "+998 " + binding.courierTelephone.rawText,
                    binding.courierRegion.text.toString()
                )
                editListener?.invoke(editedCourier)
                dismiss()
            }
        }


        courierRegion.setOnClickListener {
            // The picked pair is shown as "region, district", and the two ids are stored in
            // fromRegionId and fromDistrictId.
            SelectRegionDialog {region, district ->
                setFromAddressFull(region.regionName + ", " + district.regionName)
                fromDistrictId = district.id
                fromRegionId = region.id
            }.show(childFragmentManager, "FILTER_DIALOG")
        }
    }

    fun setListener(listener:(data:CourierData) -> Unit){
        editListener = listener
    }

    private fun getFromAddressFull() = binding.courierRegion.getStringTextOrNull()
    /**
     * Null or empty input clears the field.
     */
    fun setFromAddressFull(value: String?) = if (value.isNullOrEmpty()) binding.courierRegion.setText("") else binding.courierRegion.setText(value)

    /**
     * Every empty or too-short field gets its error marker before the method returns, so the user
     * sees all problems at once. The result then re-checks the same fields, and the phone counts
     * as valid only at exactly 17 characters.
     */
    fun checking():Boolean {
        if (binding.branchSenderName.text.isNullOrEmpty()){
            binding.branchSenderName.error = "Введите обязательно!"
        }

        // The !! throws if the phone text is null.
        if (binding.courierTelephone.text!!.length < 17){
            binding.courierTelephone.error = "Введите обязательно!"
        }
        if (binding.courierRegion.text.isNullOrEmpty()){
            binding.courierRegion.error = "Введите обязательно!"
        }
        return !binding.branchSenderName.text.isNullOrEmpty() && !binding.courierRegion.text.isNullOrEmpty() && binding.courierTelephone.text?.length == 17
    }


}
