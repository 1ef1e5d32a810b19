/*
 * Shows a warning dialog over a fixed layout. The companion show builds the dialog with the
 * message, button texts and callbacks, and initialize binds them to the message text and two
 * buttons. Each button runs its callback, then dismisses.
 */
package uz.yuzka.expresskuryer.ui.dialogs

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.expresskuryer.R

class WarningDialog(
    private val message: String,
    private val approveButtonText: String = "ok",
    private val cancelButtonText: String? = null,
    private val onCancelListener: () -> Unit = { },
    private val onApproveListener: () -> Unit = { }
) : BaseDialog(fragmentDialogLayout = R.layout.fragment_dialog_cancel_dispatch) {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            message: String,
            approveButtonText: String = "ok",
            cancelButtonText: String? = null,
            onCancelListener: () -> Unit = { },
            onApproveListener: () -> Unit = { }
        ) {
            // Shown under the fixed tag "warning_dialog", so every dialog opened this way shares
            // that one tag.
            WarningDialog(message, approveButtonText, cancelButtonText, onCancelListener, onApproveListener).show(
                fragmentManager,
                "warning_dialog"
            )
        }
    }

    override fun initialize() {
        view?.findViewById<AppCompatTextView>(R.id.tvMessage)?.apply { text = message }
        // Each lookup goes through view?, so when the view is null nothing is bound and no click
        // listeners are set.
        view?.findViewById<AppCompatTextView>(R.id.btContinue)?.apply {
            text = approveButtonText
            setOnClickListener {
                // The callback runs first and the dialog is dismissed after it; the cancel button
                // keeps the same order.
                onApproveListener.invoke()
                this@WarningDialog.dismiss()
            }
        }
        view?.findViewById<AppCompatTextView>(R.id.btCancel)?.apply {
            // A null cancelButtonText leaves whatever text the layout gives btCancel rather than
            // clearing it.
            cancelButtonText?.let { text = it }
            setOnClickListener {
                onCancelListener.invoke()
                this@WarningDialog.dismiss()
            }
        }
    }
}
