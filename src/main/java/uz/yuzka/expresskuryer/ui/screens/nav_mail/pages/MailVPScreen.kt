/*
 * A pager page fragment that shows a paged list of courier mail packages and turns the list's
 * buttons into dialogs and view-model actions. initialize binds the RecyclerView to a paging
 * adapter, reads the "object" argument to choose which view-model flow to collect, and feeds each
 * PagingData into the adapter with submitData. Load-state, pages-updated and size callbacks switch
 * between shimmer, list and empty animation, and show error dialogs. Filter values are read from
 * the shared SearchObj and sent to the view model before a refresh. The host MainActivity's view
 * model can also start a refresh through its notify and mailFiltered values.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.yuzka.data.modules.be_courier.ReceiveMailRequest
import uz.yuzka.data.modules.get_mail.GetMailDtoData
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.NotEnoughException
import uz.yuzka.data.network.RemoteException
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.Profile
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.databinding.ScreenMailVpBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.AboutSenderDF
import uz.yuzka.expresskuryer.ui.dialogs.ConfirmDialogFragment
import uz.yuzka.expresskuryer.ui.dialogs.NotDeliveryDialogFragment
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.dialogs.WarningDialog
import uz.yuzka.expresskuryer.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_mail.PackagesVM
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.CourierMailsAdapter
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailOrderDF
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CompleteMailOrderDF
import uz.yuzka.expresskuryer.utils.EventObserver

/**
 * The fragment is its own pull-to-refresh listener, so a swipe runs the same onRefresh that the
 * activity observers call.
 */
@AndroidEntryPoint
class MailVPScreen : Hilt_MailVPScreen(R.layout.screen_mail_vp),
    SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: PackagesVM by viewModels()
    private val binding by viewBinding(ScreenMailVpBinding::bind)
    /**
     * The adapter is built lazily on first use and is held by the fragment, not by its view, so
     * the same instance is attached again when the view is rebuilt.
     */
    private val mailsAdapter by lazy { CourierMailsAdapter() }
    /**
     * It is assigned at the start of initialize, and onResume reads it, so any use before
     * initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    /**
     * When this is null or empty, a driver's pick goes straight to buyPackage. Otherwise the text
     * is first shown in a WarningDialog.
     */
    private var buyMessage: String? = null

    override fun onResume() {
        super.onResume()
        // The adapter takes the activity's posMail again on every resume, so it reflects changes
        // made while the page was off screen.
        mailsAdapter.pos = activity.posMail
    }

    override fun initialize() {
        activity = requireActivity() as MainActivity
        // notify works as a one-shot flag: after the refresh it is set back to false, so a later
        // delivery of the same value does not refresh again.
        activity.viewModel.notify.observe(viewLifecycleOwner, {
            if (it) {
                onRefresh()
                activity.viewModel.setNotify(false)
            }
        })
        binding.recyclerView.adapter = mailsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.shimmerLayout.visible()
        binding.shimmerLayout.showShimmer(true)
        mailsAdapter.authorized = isAuthorized
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Both branches refresh, but false first sends an all-null filter. onRefresh then sends
        // the SearchObj values again if any field it checks is non-null.
        activity.viewModel.mailFiltered.observe(viewLifecycleOwner) {
            if (it) {
                onRefresh()
            } else {
                applyFilVMNull()
                onRefresh()
            }
        }
        // Position 1 starts the all-mails stream, once, for guests and drivers alike. Positions 2
        // to 5 map to new, accepted, active and completed, and every other value maps to canceled.
        // Those statuses are loaded only for authorized drivers.
        arguments?.let {
            // Without the "object" key, no flow is collected and the list stays empty.
            if (!it.containsKey("object")) return@let
            val position = it.getInt("object")
            if (position == 1) {
                allVM()
            }
            if (isAuthorized) {
                if (isDriver) {
                    if (position == 1) {
                        applyFilVM()
                    } else {
                        val status = when (position) {
                            2 -> "new"
                            3 -> "accepted"
                            4 -> "active"
                            5 -> "completed"
                            else -> "canceled"
                        }
                        // Example: position 3 sets "accepted" unless it is already selected. The
                        // filter is applied before acceptVM starts collecting.
                        if (viewModel.selectedStatus != status)
                            viewModel.selectedStatus = status
                        applyFilVM()
                        acceptVM()
                    }
                }
            }
        }
        // Each page update hides the empty animation and reports the new item count. The size
        // observer below plays the animation again only when that count is 0.
        mailsAdapter.addOnPagesUpdatedListener {
            binding.lottie.gone()
            binding.lottie.pauseAnimation()
            viewModel.setSize(mailsAdapter.itemCount)
        }
        viewModel.size.observe(viewLifecycleOwner) {
            if (it == 0) {
                binding.lottie.visible()
                binding.lottie.playAnimation()
            }
        }
        mailsAdapter.setOnItemClickListener {
            viewModel.itemClick(it)
        }

        // A row click goes through the view model's clickItem. clickItemObserver then does the
        // navigation.
        viewModel.clickItem.observe(viewLifecycleOwner, clickItemObserver)

        // The sheet's listener receives the picked mail. Guests get the sign-in dialog, authorized
        // non-drivers get the courier offer, and drivers buy it, after confirming if buyMessage is
        // set.
        mailsAdapter.setOnAllItemClickListener {
            val sheet = AllMailBottomSheet()
            sheet.show(childFragmentManager, "allMail")
            sheet.setListener {
                if (isAuthorized) {
                    if (isDriver) {
                        // Example: with buyMessage null, a driver's pick calls
                        // buyPackage(ReceiveMailRequest(id)) at once, with no dialog.
                        if (buyMessage.isNullOrEmpty()) viewModel.buyPackage(ReceiveMailRequest(it.id))
                        else {
                            WarningDialog(
                                buyMessage!!,
                                getString(R.string.label_confirm)
                            ) {
                                viewModel.buyPackage(
                                    ReceiveMailRequest(
                                        it.id
                                    )
                                )
                            }.show(childFragmentManager, "get-mail-dialog")
                        }
                    } else {
                        // Non-drivers are offered the courier sign-up. Closing the dialog shows
                        // actionBarView again.
                        NotDeliveryDialogFragment({
                            router.navigateTo(Profile.beDelivery())
                        }, {
                            activity.actionBarView.visible()
                        }).show(childFragmentManager, "not_delivery_dialog")
                    }
                } else {
                    UnAuthorizedDialogFragment(
                        {
                            router.navigateTo(Screens.auth())
                        },
                        {
                            activity.actionBarView.visible()
                        })
                        .show(childFragmentManager, "un_auth")
                }
            }
        }

        // While the refresh is loading, the shimmer replaces the list. Any other refresh state
        // shows the list and stops the shimmer.
        mailsAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    binding.lottie.gone()
                    binding.lottie.pauseAnimation()
                    binding.shimmerLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.shimmerLayout.showShimmer(true)
                }
                else -> {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.gone()
                }
            }
            // Errors are checked in the order prepend, append, refresh, and only the first one
            // found is shown. Example: refresh NotLoading plus append Error shows the append
            // error. Its text is remoteMessage for a RemoteException, otherwise null.
            if (loadState.refresh !is LoadState.Loading) {
                binding.lottie.gone()
                binding.lottie.pauseAnimation()
                val errorState = loadState.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error
                errorState?.let {
                    var message: String? = null
                    if (it.error is RemoteException) {
                        message = (it.error as RemoteException).remoteMessage
                    }
                    ReceivedDialogFragment(true, message
                    ).show(childFragmentManager, "fr")
                }
            }
        }
        mailsAdapter.setOnCancelClickListener {
            // A null reason is replaced by the literal "reason" before the cancel request is sent.
            CancelMailOrderDF { reason ->
                viewModel.cancelCourierMails(it.id, reason ?: "reason")
            }.show(childFragmentManager, "cancel_courier_mail")
        }
        mailsAdapter.setOnCallClickListener {
            // The recipient card is shown with the fixed role label "mijoz" and an empty fragment
            // tag.
            AboutSenderDF(
                it.recipientName,
                "mijoz",
                it.recipientAvatar,
                phone = it.recipientPhone
            ).show(
                childFragmentManager,
                ""
            );
        }
        mailsAdapter.setOnUserClickListener {
            // A null creator_name falls back to the label_no_name string. The role argument is
            // left at its default.
            AboutSenderDF(
                it.creator_name ?: getString(R.string.label_no_name),
                avatarUrl = it.creator_avatar,
                phone = it.creator_phone
            ).show(
                childFragmentManager,
                ""
            );
        }
        mailsAdapter.setOnReceiveClickListener {
            ConfirmDialogFragment(
                getString(R.string.label_are_you_received),
                getString(R.string.label_received_message),
                cancelButtonText = getString(R.string.label_no)
            ) {
                // Confirming marks the package received, always with the fixed comment "comment".
                viewModel.packageReceived(
                    it.id,
                    "comment"
                )
            }.show(childFragmentManager, "conf_dialog")
        }
        mailsAdapter.setOnCompleteClickListener {
            // reason goes through toString(), so a null reason is sent as the text "null".
            CompleteMailOrderDF { reason ->
                viewModel.completeCourierMails(it.id, reason.toString())
            }.show(childFragmentManager, "complete_courier_mail")
        }
        mailsAdapter.setOnActivateClickListener {
            ConfirmDialogFragment(
                getString(R.string.activate_package_label),
                getString(R.string.activate_package_message),
                cancelButtonText = getString(R.string.no)
            ) {
                // Reactivation is sent only after the user confirms in the dialog.
                viewModel.reActivateMail(it.id)
            }.show(childFragmentManager, "activate_package")
        }
    }

    /**
     * Declared as a property so the same observer instance is registered in initialize. It opens
     * the item screen for the clicked mail.
     */
    private val clickItemObserver = EventObserver<CourierMailsDto> {
        router.navigateTo(Screens.itemScreen(it))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the swipe-refresh container's child views as the fragment's view is torn down.
        binding.swipeRefreshLayout.removeAllViews()
    }


    /**
     * The filter is sent again only if fromRegionId, toRegionId, key, fromDate or customSearchData
     * is set. Example: if only fromDistrictId is set, no filter is sent and the adapter reloads
     * with the filter already in the view model.
     */
    override fun onRefresh() {
        if (SearchObj.fromRegionId != null || SearchObj.toRegionId != null
            || SearchObj.key != null || SearchObj.fromDate != null || SearchObj.customSearchData != null
        ) applyFilVM()
        mailsAdapter.refresh()
        binding.swipeRefreshLayout.hideWhen()
    }

    /**
     * Only the second callback acts, and it shows an error dialog. Its text is remoteMessage for a
     * RemoteException, the not-enough-money label for a NotEnoughException, and null for anything
     * else.
     */
    private val receiveMailObserver =
        ResourceObserver<GetMailDtoData>(
            { _ -> },
            { e ->
                val msg =
                    if (e is NotEnoughException)
                        getString(R.string.label_not_enought_money) else null
                val message = if (e is RemoteException)
                    e.remoteMessage else msg
                ReceivedDialogFragment(
                    true, message
                ).show(childFragmentManager, "fr")
            },
            { _ -> }
        )


    /**
     * Collects acceptedStatusStateFlow while the view is at least STARTED. With collect, a new
     * PagingData waits until the previous submitData returns. Each call starts another collector.
     */
    fun acceptVM() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                launch {
                    viewModel.acceptedStatusStateFlow.collect {
                        binding.lottie.gone()
                        binding.lottie.pauseAnimation()
                        mailsAdapter.submitData(it)
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }
    }

    /**
     * Registers receiveMailObserver, so receive errors get a dialog only on pages that ran allVM.
     * Its collector uses collectLatest, so a new PagingData cancels the submitData still running.
     */
    fun allVM() {
        viewModel.receiveMailResource.observe(viewLifecycleOwner, receiveMailObserver)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {
                launch {
                    viewModel.allMailsStateFlow.collectLatest {
                        binding.lottie.gone()
                        binding.lottie.pauseAnimation()
                        mailsAdapter.submitData(it)
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }
    }

    /**
     * Passes the seven SearchObj values in the view model's argument order: from region and
     * district, to region and district, key, custom data, date.
     */
    fun applyFilVM() {
        binding.lottie.gone()
        binding.lottie.pauseAnimation()
        viewModel.applyFilter(
            SearchObj.fromRegionId,
            SearchObj.fromDistrictId,
            SearchObj.toRegionId,
            SearchObj.toDistrictId,
            SearchObj.key,
            SearchObj.customSearchData,
            SearchObj.fromDate
        )
    }

    /**
     * Sends a null for all seven filter slots. It leaves SearchObj unchanged, which onRefresh
     * reads again afterwards.
     */
    fun applyFilVMNull() {
        binding.lottie.gone()
        binding.lottie.pauseAnimation()
        viewModel.applyFilter(
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
