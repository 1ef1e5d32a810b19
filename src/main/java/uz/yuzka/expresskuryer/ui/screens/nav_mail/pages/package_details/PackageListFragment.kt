/*
 * Shows the packages of one package list, fetched by id, and lets the courier act on each package
 * through dialogs. `initialize` wires the adapter, reads the group and id from the arguments,
 * requests the list from `PackageListsVM` and then observes four resources. Each adapter callback
 * opens a dialog whose confirm action calls a view-model method. `anyObserver` reloads the list by
 * the stored `id` after completing, cancelling or reactivating, and `onePackageListObserver`
 * renders loading, error and result states.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.network.RemoteException
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.databinding.ScreenPackagelistBinding
import uz.yuzka.expresskuryer.ui.dialogs.AboutSenderDF
import uz.yuzka.expresskuryer.ui.dialogs.ConfirmDialogFragment
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsVM
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailOrderDF
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CompleteMailOrderDF

@AndroidEntryPoint
class PackageListFragment : Hilt_PackageListFragment(R.layout.screen_packagelist) {

    companion object {
        const val ARG_OBJECT = "object"
    }

    private val binding by viewBinding(ScreenPackagelistBinding::bind)
    private val viewModel: PackageListsVM by viewModels()

    private val adapter by lazy { PackageListProductsAdapter() }

    /**
     * Set only from the "id" argument inside the `ARG_OBJECT` branch; it is shared with
     * `anyObserver`, which reloads with it.
     */
    private var id: Int? = null

    override fun initialize() {

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Determine the selected group based on the arguments
        arguments?.takeIf { it.containsKey(ARG_OBJECT) }?.apply {
            // `getInt` returns 0 for a missing key, so a missing "id" argument leaves `id` as 0
            // rather than null.
            val groupId = getInt(ARG_OBJECT)
            id = getInt("id")

            // Update the selection state based on the selected group
            val newStatus = when (groupId) {
                1 -> "active"
                2 -> "completed"
                else -> "canceled"
            }

            // Call methods only if the status has changed
            if (viewModel.selectedStatus != newStatus) {
                viewModel.selectedStatus = newStatus
                id?.let {
                    viewModel.getOnePackageList(it)
                }
            }
        }
        // Requires the arguments to contain `ARG_OBJECT`; otherwise `id` stays null and `!!`
        // throws here.
        viewModel.getOnePackageList(id!!)

        // The three mutation resources share `anyObserver`, so a successful change triggers a
        // reload of the list.
        viewModel.completeMailResource.observe(viewLifecycleOwner, anyObserver)
        viewModel.onePackageListResource.observe(viewLifecycleOwner, onePackageListObserver)
        viewModel.cancelMailResource.observe(viewLifecycleOwner, anyObserver)
        viewModel.reActivateMailResource.observe(viewLifecycleOwner, anyObserver)

        adapter.setOnCancelClickListener {
            // A null reason from the dialog is replaced with the literal "reason" before
            // cancelling.
            CancelMailOrderDF { reason ->
                viewModel.cancelCourierMails(it.id, reason ?: "reason")
            }.show(childFragmentManager, "cancel_courier_mail")
        }

        adapter.setOnClickListener {
            router.navigateTo(Screens.itemScreen(it))
        }


        adapter.setOnCallClickListener {
            val name = it.recipientName
            val phone = it.recipientPhone
            val avatar = it.recipientAvatar
            // Shows the recipient's name, avatar and phone from the tapped package.
            AboutSenderDF(name, "mijoz", avatar, phone = phone).show(childFragmentManager, "")
        }

        adapter.setOnUserClickListener {
            // Falls back to the localized no-name label when `creator_name` is null.
            val name = it.creator_name ?: getString(R.string.label_no_name)
            val phone = it.creator_phone
            val avatar = it.creator_avatar
            AboutSenderDF(name, avatarUrl = avatar, phone = phone).show(childFragmentManager, "")

        }
        adapter.setOnReceiveClickListener {

            ConfirmDialogFragment(
                getString(R.string.label_are_you_received),
                getString(R.string.label_received_message),
                cancelButtonText = "yoq"
            ) {
                // Runs only when the user confirms the dialog.
                viewModel.packageReceived(it.id, "comment")
            }.show(childFragmentManager, "conf_dialog")
        }

        adapter.setOnCompleteClickListener {
            // The price from the dialog is sent to the view model as its string form.
            CompleteMailOrderDF { price ->
                viewModel.completeCourierMails(it.id, price.toString())
            }.show(childFragmentManager, "complete_courier_mail")
        }

        adapter.setOnActivateClickListener {

            ConfirmDialogFragment(
                getString(R.string.activate_package_label),
                getString(R.string.activate_package_message),
                cancelButtonText = getString(R.string.no)
            ) {
                // Runs only on confirmation; its result reaches `anyObserver`, which reloads the
                // list.
                viewModel.reActivateMail(it.id)
            }.show(childFragmentManager, "activate_package")
        }


    }

    /**
     * An error dialog appears only for a `RemoteException` with a non-empty `remoteMessage`; any
     * other error is ignored. Any change reloads the list when `id` is non-null.
     */
    private val anyObserver = ResourceObserver<Any>(onError = { throwable ->
        if (throwable is RemoteException) {
            if (!throwable.remoteMessage.isNullOrEmpty()) {
                ReceivedDialogFragment(true, throwable.remoteMessage).show(childFragmentManager, "fr")
            }
        }
    }, onChanged = {
        id?.let { viewModel.getOnePackageList(it) }
    })

    /**
     * The positional lambdas handle loading, error and success in that order. The error dialog
     * prefers `remoteMessage` and falls back to the throwable's own message.
     */
    private val onePackageListObserver =
        ResourceObserver<GetOnePackageListDto>({ isLoading ->
            if (isLoading) {
                binding.shimmerLayout.visible()
                binding.shimmerLayout.startShimmer()
            } else {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()

            }
        }, { throwable ->
            ReceivedDialogFragment(
                true,
                (throwable as? RemoteException)?.remoteMessage ?: throwable.message
            ).show(childFragmentManager, "fr")
        }, {
            adapter.submitList(it.packages)

            // An empty result hides the shimmer and plays the Lottie placeholder; a non-empty one
            // hides and pauses it.
            if (adapter.itemCount == 0) {
                binding.shimmerLayout.gone()
                binding.shimmerLayout.showShimmer(false)
                binding.lottie.visible()
                binding.lottie.playAnimation()
            } else {
                binding.lottie.gone()
                binding.lottie.pauseAnimation()
            }
        })

}
