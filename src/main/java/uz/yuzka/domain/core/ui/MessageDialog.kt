/*
 * Message dialog with a single button whose text and click action the caller supplies. The
 * companion show builds an instance and shows it under a fixed tag.
 */
package uz.yuzka.domain.core.ui

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager

import uz.yuzka.domain.R

/**
 * Dialog that shows a message with a single approve button.
 */
class MessageDialog(
    private val message: String,
    private val approveButtonText: String = "ok",
    private val onApproveListener: () -> Unit = {}
) : BaseDialog(R.layout.fragment_dialog_message) {

    override fun initialize() {
        requireView().findViewById<AppCompatTextView>(R.id.tvMessage).text = message
        requireView().findViewById<AppCompatTextView>(R.id.btContinue).run {
            text = approveButtonText
            setOnClickListener {
                // The listener runs before dismiss, so it executes while the dialog is still
                // showing.
                onApproveListener()
                dismiss()
            }
        }
    }

    companion object {

        /**
         * The defaults match the constructor's, so callers can pass only the manager and the
         * message.
         */
        fun show(
            fragmentManager: FragmentManager,
            message: String,
            approveButtonText: String = "ok",
            onApproveListener: () -> Unit = {}
        ) {
            // Show the dialog
            MessageDialog(
                message = message,
                approveButtonText = approveButtonText,
                onApproveListener = onApproveListener,
            ).show(
                fragmentManager,
                "warning_dialog"
            )
        }
    }
}
