/*
 * Shows one courier mail's details and lets the courier complete, cancel, reactivate or reschedule
 * it, and call either party. The item comes in through applyArgs; initialize fills the layout from
 * it, hides the activity's toolbar controls and wires buttons to dialogs whose callbacks call the
 * shared PackagesVM. Four resource observers then react to the view model's results: on success
 * each flags the activity's view model and leaves the screen, and on error each shows a
 * ReceivedDialogFragment. Results arrive only after initialize has registered those observers.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import coil.load

import dagger.hilt.android.AndroidEntryPoint

import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.NotEnoughException
import uz.yuzka.data.network.RemoteException
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.databinding.ScreenItemInfoBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.ConfirmDialogFragment
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.TimerDialog
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailOrderDF
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CompleteMailOrderDF
import uz.yuzka.expresskuryer.utils.Event
import uz.yuzka.expresskuryer.utils.EventObserver

@AndroidEntryPoint
class ProductItemScreen : Hilt_ProductItemScreen(R.layout.screen_item_info) {

    companion object {
        /**
         * Bundle key that applyArgs writes the item under and initialize reads it back from.
         */
        const val ITEM_SCREEN = "ITEM_SCREEN"
    }

    /**
     * Assigned in initialize; the observers' onChanged blocks read it, which works because they
     * are registered at the end of initialize.
     */
    private lateinit var activity: MainActivity

    /**
     * Set through applyArgs, and read back from its arguments when the screen is recreated.
     */
    internal lateinit var dataItem: CourierMailsDto

    internal val binding by viewBinding(ScreenItemInfoBinding::bind)

    /**
     * Scoped to the parent fragment when this screen is nested, so the host shares the same
     * PackagesVM instance and its LiveData; otherwise it is scoped to this fragment.
     */
    internal val viewModel by viewModels<PackagesVM>(ownerProducer = { parentFragment ?: this })

    override fun initialize() {
        (arguments?.getSerializable(ITEM_SCREEN) as? CourierMailsDto)?.let { dataItem = it }
        activity = requireActivity() as MainActivity
        activity.apply {
            actionBarView.gone()
            filterBtn.gone()
            scanBtn.gone()
            listBtn.gone()
        }

        // The root view has to be focusable and hold focus, or the key listener below never
        // receives the back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(object : View.OnKeyListener, DialogInterface.OnKeyListener {
            // Back leaves through the router once, on key up, and returns true so the system does
            // not handle it a second time. Every other key returns false and is passed on.
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) router.exit()
                    return true
                }
                return false
            }

            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                return true
            }
        })

        binding.apply {

            productId.text = "#${dataItem.id}"
            productName.text = dataItem.matter
            // Amount passes through formatToPrice and then gets the currency string from resources
            // as a suffix.
            deliveryFeeAmount.text = "${dataItem.delivery_fee_amount.formatToPrice()} ${getString(R.string.sum)}"
            if (dataItem.expired_at.isNullOrEmpty()) {
                expiredDateLayout.invisible()
            } else {
                expiredDateLayout.visible()
                // Only the first 10 characters of expired_at are shown.
                expiredDate.text = dataItem.expired_at!!.substring(0, 10)
            }
            region.text = dataItem.from_full_address
            regionLocation.text = dataItem.to_full_address

            // A missing creator name falls back to "User" in both labels; creatorName2 belongs to
            // the note block further down.
            if (dataItem.creator_name.isNullOrEmpty()) {
                creatorName.text = "User"
                creatorName2.text = "User"
            } else {
                creatorName.text = dataItem.creator_name
                creatorName2.text = dataItem.creator_name
            }

            if (dataItem.recipientName.isNullOrEmpty()) receiptName.text = "User"
            else receiptName.text = dataItem.recipientName

            if (dataItem.to_address.isNullOrEmpty()) districtLocation.gone()
            else districtLocation.text = dataItem.to_address

            if (dataItem.from_address.isNullOrEmpty()) district.gone()
            else district.text = dataItem.from_address

            // With no recipient phone the whole recipient row is hidden, including the name, so
            // the "User" fallback above is not seen in that case.
            if (dataItem.recipientPhone.isNullOrEmpty()) {
                receiptPhone.gone()
                receiptCall.gone()
                receiptBack.gone()
                receiptName.gone()
            } else {
                receiptPhone.text = dataItem.recipientPhone
            }

            // With no creator phone the creator row is hidden; creatorName2 is not touched here
            // and follows the note check instead.
            if (dataItem.creator_phone.isNullOrEmpty()) {
                creatorPhone.gone()
                creatorCall.gone()
                creatorName.gone()
                creatorBack.gone()
            } else {
                creatorPhone.text = dataItem.creator_phone
            }

            // Both branches set every view explicitly, so the block's visibility depends only on
            // the note. The creator avatar is loaded only when there is a note.
            if (dataItem.note.isNullOrEmpty()) {
                commentsBack.gone()
                commentTitle.gone()
                comments.gone()
                line2.gone()
                call.gone()
                line.gone()
                creatorName2.gone()
                profileImage.gone()
            } else {
                commentsBack.visible()
                commentTitle.visible()
                comments.visible()
                line2.visible()
                call.visible()
                line.visible()
                creatorName2.visible()
                profileImage.visible()
                comments.text = dataItem.note
                profileImage.load(dataItem.creator_avatar)
            }

            btnCompleted.setOnClickListener {
                // The dialog's callback value is turned into text with toString and sent with the
                // mail id as the completion payload.
                CompleteMailOrderDF {
                    viewModel.completeCourierMails(dataItem.id, it.toString())
                }.show(childFragmentManager, "complete_courier_mail")
            }

            btnDelete.setOnClickListener {
                // A null reason from the dialog is replaced by the literal "reason" before the
                // cancel request.
                CancelMailOrderDF(onApproveListener = { reason ->
                    viewModel.cancelCourierMails(dataItem.id, reason ?: "reason")
                }).show(childFragmentManager, "cancel_courier_mail")
            }

            btCalendar.setOnClickListener {
                router.navigateTo(Screens.timeLineScreen(dataItem.id))
            }

            btFilter.setOnClickListener {
                // The chosen time text only updates the expiry row on screen; dataItem is not
                // changed, so deliveryTime below keeps the old value.
                TimerDialog({
                    binding.expiredDateLayout.visible()
                    binding.expiredDate.text = it
                }, dataItem.id).show(
                    childFragmentManager,
                    "timer_dialog"
                )
            }

            btnRetry.setOnClickListener {
                // Reactivation is sent only after the user approves the confirmation dialog.
                ConfirmDialogFragment(
                    title = getString(R.string.activate_package_label),
                    message = getString(R.string.activate_package_message),
                    cancelButtonText = getString(R.string.no),
                    onApproveClickListener = {
                        viewModel.reActivateMail(dataItem.id)
                    }
                ).show(childFragmentManager, "activate_package")
            }

            // creatorCall and call both dial the creator's phone; receiptCall dials the
            // recipient's.
            creatorCall.setOnClickListener {
                intentToCall(dataItem.creator_phone)
            }
            receiptCall.setOnClickListener {
                intentToCall(dataItem.recipientPhone)
            }
            call.setOnClickListener {
                intentToCall(dataItem.creator_phone)
            }



            // The cash to collect and the delivery fee are shown in the same price format with the
            // currency suffix.
            getCache.text = "${dataItem.cash_amount.formatToPrice()} ${getString(R.string.sum)}"
            deliveryCost.text = "${dataItem.delivery_fee_amount.formatToPrice()} ${getString(R.string.sum)}"

            // Same expiry check as above, applied to the second pair of date labels.
            if (dataItem.expired_at.isNullOrEmpty()) {
                deliveryTime.gone()
                deliveryTimeText.gone()
            } else deliveryTime.text = dataItem.expired_at!!.substring(0, 10)
            btInfo.setOnClickListener {
                router.exit()
            }

            if (dataItem.status == "completed") {
                btnOthersLayout.visible()
                btnLayout.gone()
            }

            // Dials the recipient when a number exists; otherwise it only shows a short toast.
            btnCall.setOnClickListener {
                if (!dataItem.recipientPhone.isNullOrEmpty()) {
                    intentToCall(dataItem.recipientPhone)
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Telefon raqam topilmadi!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }



            // Status picks the button row: "active" and "accepted" show the main actions, while
            // "completed" and "canceled" show the other row and also hide the reschedule button.
            // Any other status leaves the layout defaults as they are.
            when (dataItem.status) {
                "active" -> {
                    btnOthersLayout.gone()
                    btnLayout.visible()
                }
                "accepted" -> {
                    btnOthersLayout.gone()
                    btnLayout.visible()
                }
                "completed", "canceled" -> {
                    btnOthersLayout.visible()
                    btnLayout.gone()
                    btFilter.gone()
                }
            }
        }

        // Observers are bound to viewLifecycleOwner, so they stop receiving once this screen's
        // view is destroyed.
        viewModel.cancelMailResource.observe(viewLifecycleOwner, cancelMailResourceObserver)
        viewModel.packageReceivedResource.observe(
            viewLifecycleOwner,
            packageReceivedResourceObserver
        )
        viewModel.completeMailResource.observe(viewLifecycleOwner, completeMailResourceObserver)
        viewModel.reActivateMailResource.observe(viewLifecycleOwner, reActivateMailResourceObserver)
    }

    /**
     * Writes the item both to the arguments, so it survives recreation, and to the field, so it is
     * usable at once. Returns this so the caller can hand the screen straight to the router.
     */
    fun applyArgs(data: CourierMailsDto): BaseFragment {
        arguments = bundleOf(ITEM_SCREEN to data)
        dataItem = data
        return this
    }

    private val packBoolObserver: Observer<Event<Boolean>> = EventObserver {
        if (it) router.exit()
    }

    /**
     * The error text comes from the server message for a RemoteException, or from the low-balance
     * string for a NotEnoughException, and is null otherwise. On success, setNotify(true) is
     * called on the activity's view model before this screen exits. The three observers below
     * follow the same pattern.
     */
    private val cancelMailResourceObserver = ResourceObserver<Any>(
        onLoading = {},
        onError = { error ->
            val msg = if (error is NotEnoughException) getString(R.string.label_not_enought_money)
            else null
            val message = if (error is RemoteException) {
                // A RemoteException always shows the server's message. Any other error shows the
                // low-balance string if it is a NotEnoughException, and otherwise passes null to
                // the dialog.
                error.remoteMessage
            } else msg
            ReceivedDialogFragment(true, message).show(childFragmentManager, "fr")
        },
        onChanged = {
            activity.viewModel.setNotify(true)
            router.exit()
        }
    )

    /**
     * Handles packageReceivedResource in the same way as the cancel result.
     */
    private val packageReceivedResourceObserver = ResourceObserver<Any>(
        onLoading = {},
        onError = { error ->
            val msg = if (error is NotEnoughException) getString(R.string.label_not_enought_money)
            else null
            val message = if (error is RemoteException) error.remoteMessage else msg
            ReceivedDialogFragment(true, message).show(childFragmentManager, "fr")
        },
        onChanged = {
            activity.viewModel.setNotify(true)
            router.exit()
        }
    )

    /**
     * Receives the result of the completion request started from btnCompleted.
     */
    private val completeMailResourceObserver = ResourceObserver<Any>(
        onLoading = {},
        onError = { error ->
            val msg = if (error is NotEnoughException) getString(R.string.label_not_enought_money)
            else null
            val message = if (error is RemoteException) error.remoteMessage else msg
            ReceivedDialogFragment(true, message).show(childFragmentManager, "fr")
        },
        onChanged = {
            activity.viewModel.setNotify(true)
            router.exit()
        }
    )

    /**
     * Receives the result of the reactivation request started from the btnRetry confirmation.
     */
    private val reActivateMailResourceObserver = ResourceObserver<Any>(
        onLoading = {},
        onError = { error ->
            val msg = if (error is NotEnoughException) getString(R.string.label_not_enought_money)
            else null
            val message = if (error is RemoteException) error.remoteMessage
            else msg
            ReceivedDialogFragment(true, message).show(childFragmentManager, "fr")
        },
        onChanged = {
            activity.viewModel.setNotify(true)
            router.exit()
        }
    )
}
