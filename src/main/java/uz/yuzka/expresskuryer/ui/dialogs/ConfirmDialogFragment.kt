/*
 * Shows a yes/no dialog whose title, message and button captions come from the constructor, and
 * routes each button to its callback. initialize finds the views, hides the title and message when
 * their strings are null or empty, and overrides button captions only when they are given. It then
 * sets listeners that run the callback before dismissing.
 */
package uz.yuzka.expresskuryer.ui.dialogs

import androidx.appcompat.widget.AppCompatTextView
import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.expresskuryer.R

class ConfirmDialogFragment(
    private val title: String? = null,
    private val message: String? = null,
    private val approveButtonText: String? = null,
    private val cancelButtonText: String? = null,
    private val onCancelClickListener: () -> Unit = {},
    private val onApproveClickListener: () -> Unit
) : BaseDialog(R.layout.dialog_confirm_accept) {
    private var tvTitle: AppCompatTextView? = null
    private var tvMessage: AppCompatTextView? = null
    private var btCancel: AppCompatTextView? = null
    private var btApprove: AppCompatTextView? = null

    override fun initialize() {
        requireView().apply {
            tvTitle = findViewById(R.id.tvTitle)
            tvMessage = findViewById(R.id.description)
            btCancel = findViewById(R.id.btCancel)
            btApprove = findViewById(R.id.btConfirm)

            // Inside apply the receiver is the root View, so the fragment's own properties are
            // reached through this@ConfirmDialogFragment.
            if (!title.isNullOrEmpty())
                tvTitle?.text = this@ConfirmDialogFragment.title
            else tvTitle?.gone()

            if (!message.isNullOrEmpty())
                tvMessage?.text = this@ConfirmDialogFragment.message
            else tvMessage?.gone()

            // Button captions keep the layout's text when none is given; unlike the title and
            // message they are never hidden.
            if (!approveButtonText.isNullOrEmpty())
                btApprove?.text = this@ConfirmDialogFragment.approveButtonText

            if (!cancelButtonText.isNullOrEmpty())
                btCancel?.text = this@ConfirmDialogFragment.cancelButtonText

            findViewById<AppCompatTextView>(R.id.btCancel).setOnClickListener {
                onCancelClickListener()
                dismiss()
            }
            findViewById<AppCompatTextView>(R.id.btConfirm).setOnClickListener {
                onApproveClickListener()
                dismiss()
            }
        }
    }
}
