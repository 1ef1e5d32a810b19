/*
 * A rounded bottom sheet that offers two actions on a courier. Tapping edit or delete runs the
 * matching callback set from outside, if there is one, and then closes the sheet, so callers
 * should set the listeners before showing it.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.my_couriers

import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.BottomCourierBinding

class DeleteCourierDF : RoundedBottomSheetDialogFragment(R.layout.bottom_courier) {

    private val binding by viewBinding(BottomCourierBinding::bind)
    private var editListener: (() -> Unit)? = null
    private var deleteListener: (() -> Unit)? = null

    override val screenSize = SheetSizes.CUSTOM

    fun setEditListener(listener:() -> Unit){
        editListener = listener
    }

    fun setDeleteListener(listener:() -> Unit){
        deleteListener = listener
    }

    override fun initialize() {

        // With no listener set, a tap only dismisses the sheet.
        binding.edit.setOnClickListener {
            editListener?.invoke()
            dismiss()
        }

        binding.delete.setOnClickListener {
            deleteListener?.invoke()
            dismiss()
        }
    }
}
