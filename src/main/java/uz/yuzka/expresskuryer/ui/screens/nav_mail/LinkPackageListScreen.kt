/*
 * Shows one package list by id, with a header of store name and counts, tabbed pages of its mails,
 * and the row actions of a product adapter. applyArgs stores the id before the screen is shown,
 * and initialize reads it back and asks PackageListsVM to load the list. The
 * onePackageListResource observer fills the header and, on the first result, builds the pager and
 * tabs. Row actions open dialogs whose confirmations call view model actions. The results of
 * complete, cancel and reactivate all go to one shared observer, which reloads the list on
 * success, so the header counts refresh.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail

import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.network.RemoteException
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.databinding.DialogPackageListProductsBinding
import uz.yuzka.expresskuryer.ui.dialogs.AboutSenderDF
import uz.yuzka.expresskuryer.ui.dialogs.ConfirmDialogFragment
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsVM
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details.PackageDtsVPAdapter
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details.PackageListProductsAdapter
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailOrderDF
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CompleteMailOrderDF

@AndroidEntryPoint
class LinkPackageListScreen : Hilt_LinkPackageListScreen(R.layout.dialog_package_list_products) {
    /**
     * Read from applyArgs' arguments. While null, nothing loads and the statistics button does
     * nothing.
     */
    private var packageListId: Int? = null
    private val viewModel by viewModels<PackageListsVM>()

    private val binding by viewBinding(DialogPackageListProductsBinding::bind)

    private val adapter by lazy { PackageListProductsAdapter() }
    override fun initialize() {
        // Bundle.getInt gives 0 when the bundle exists but lacks the key, so the id is then 0
        // rather than null. The old value is kept only when there are no arguments at all.
        packageListId = arguments?.getInt(PACKAGE_LIST_SCREEN) ?: packageListId
        packageListId?.let { viewModel.getOnePackageList(it) }
        adapter.setLoadDataListener {
        }
        packageListId?.let { viewModel.getOnePackageList(it) }
        // The list's header, and its mails by status in the pages of PackageListFragment
        viewModel.onePackageListResource.observe(viewLifecycleOwner, ResourceObserver<GetOnePackageListDto> {
            binding.tvUsername.text = it.store_name
            // The total count over the sold (completed) count, as PackageDetailsDetailsDialog shows it
            binding.tvUserPhone.text = "${it.packages_count}/${it.packages_completed}"
            // The pager is built only once, with the id of the first result. Later reloads from
            // anyObserver update only the two header texts.
            if (binding.viewPager.adapter == null) {
                binding.viewPager.adapter = PackageDtsVPAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, it.id)
                // Tab positions 0, 1 and 2 take the new, completed and canceled titles, in that
                // order.
                val titles = listOf(R.string.label_new, R.string.label_completed, R.string.label_canceled)
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = getString(titles[position]) }.attach()
            }
        })
        // All three action results share one observer: on success it reloads the list, and on
        // error it may show the server's message.
        viewModel.completeMailResource.observe(viewLifecycleOwner, anyObserver)
        viewModel.cancelMailResource.observe(viewLifecycleOwner, anyObserver)
        viewModel.reActivateMailResource.observe(viewLifecycleOwner, anyObserver)
        // A null description from the cancel dialog is sent as the fixed text "reason".
        adapter.setOnCancelClickListener{mail->
            CancelMailOrderDF { desc ->
                viewModel.cancelCourierMails(mail.id, desc?:"reason")
            }.show(childFragmentManager, "cancel_courier_mail")
        }
        adapter.setOnCallClickListener {
            AboutSenderDF(it.recipientName, "mijoz", it.recipientAvatar, phone = it.recipientPhone).show(
                childFragmentManager, ""
            )
        }

        adapter.setOnUserClickListener {
            AboutSenderDF(
                it.creator_name ?: getString(R.string.label_no_name), phone = it.creator_phone,
                avatarUrl = it.creator_avatar
            ).show(
                childFragmentManager, ""
            )
        }
        // Receipt is confirmed with the fixed comment "comment", sent with the mail's id.
        adapter.setOnReceiveClickListener {
            ConfirmDialogFragment(
                getString(R.string.label_are_you_received),
                getString(R.string.label_received_message),
                cancelButtonText = "yoq"
            ) {
                viewModel.packageReceived(it.id, "comment")
            }.show(childFragmentManager, "conf_dialog")
        }
        // Whatever value the completion dialog returns is sent as its string form.
        adapter.setOnCompleteClickListener {mail->
            CompleteMailOrderDF {
                viewModel.completeCourierMails(mail.id, it.toString())
            }.show(childFragmentManager,"complete_courier_mail")
        }
        adapter.setOnActivateClickListener {
            ConfirmDialogFragment(
                getString(R.string.activate_package_label),
                getString(R.string.activate_package_message),
                cancelButtonText = getString(R.string.no)
            ) {
                viewModel.reActivateMail(it.id)
            }.show(childFragmentManager, "activate_package")
        }
        binding.btBack.setOnClickListener {
            getRouter().exit()
        }
        binding.statisticsImg.setOnClickListener {
            // Nothing happens here until an id is known.
            packageListId?.let { listId -> getRouter().navigateTo(Screens.statisticsPage(listId)) }
        }
    }

    /**
     * The handler is created with the fragment and registered later in initialize. On error it
     * always logs, and only a RemoteException with a non-empty remoteMessage opens an error
     * dialog; other failures are only logged.
     */
    private val anyObserver =
        ResourceObserver<Any>(onError = {
            Log.i("wqkejbgeqg", ":error" + it.message)
            if (it is RemoteException) {
                // A null or empty server message shows no dialog.
                it.remoteMessage?.let { message ->
                    if (message.isNullOrEmpty().not()) ReceivedDialogFragment(
                        isError = true,
                        message = message
                    )
                        .show(childFragmentManager, "fr")
                }
            }
        }) {
            // A reload goes back through onePackageListResource, so the header shows the new
            // counts.
            packageListId?.let { listId -> viewModel.getOnePackageList(listId) }
        }

    companion object {
        const val PACKAGE_LIST_SCREEN = "PACKAGE_LIST_SCREEN"
    }

    /**
     * Keeps the id both in the arguments bundle, under PACKAGE_LIST_SCREEN, and in packageListId. Returns
     * this so it can be chained when the screen is built.
     */
    fun applyArgs(id: Int): BaseFragment {
        // This replaces the whole arguments bundle, so any earlier arguments are lost.
        arguments = bundleOf().apply {
            putInt(PACKAGE_LIST_SCREEN, id)
        }
        // Stored directly as well, so the id is at hand even before initialize reads the bundle
        // back.
        packageListId = id
        return this
    }
}
