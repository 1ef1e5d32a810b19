/*
 * A confirmation dialog: the cancel button only closes it, while the continue button first runs
 * the optional approval callback, if one was given, and then closes it.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.dialogs

import androidx.appcompat.widget.AppCompatTextView
import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.expresskuryer.R

class CancelDispatchesDialog(private val onApprove: (() -> Unit)? = null) : BaseDialog(R.layout.fragment_dialog_cancel_dispatch) {
    override fun initialize() {
        requireView().findViewById<AppCompatTextView>(R.id.btCancel).setOnClickListener { dismiss() }

        requireView().findViewById<AppCompatTextView>(R.id.btContinue).setOnClickListener {
            onApprove?.invoke()
            dismiss()
        }
    }
}
