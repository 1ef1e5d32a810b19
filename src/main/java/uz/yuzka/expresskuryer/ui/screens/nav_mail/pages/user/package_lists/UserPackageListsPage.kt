/*
 * Shows a paged set of package lists from a view model shared with the parent fragment, and, when
 * an id is supplied, a single user package list loaded through its own view model. `initialize`
 * wires the paging adapter, starts the single-list request when an id exists, and collects paging
 * data and load states while the view is started. A shimmer placeholder stands in for the list
 * during loading. Paging errors open a `ReceivedDialogFragment`. `applyArgs` is meant to run
 * before the page is shown, because `initialize` reads the id from the arguments.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.data.modules.package_lists_user.GetOneUserPackageListDto
import uz.yuzka.data.network.RemoteException
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.PagePackageListBinding
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_mail.PackagesVM

@AndroidEntryPoint
class UserPackageListsPage  : Hilt_UserPackageListsPage(R.layout.page_package_list), SwipeRefreshLayout.OnRefreshListener {
    companion object{
        const val USER_PACKAGE_LIST  = "USER_PACKAGE_LIST"
    }

     /**
      * Owner is the parent fragment when there is one, so this page reads the same `PackagesVM`
      * instance as its parent; without a parent it gets its own.
      */
     internal val viewModel: PackagesVM by viewModels({ parentFragment ?: this })
    internal val binding by viewBinding(PagePackageListBinding::bind)

    private  val viewModelPL : UserPackageListsVM by viewModels()
    private val adapter by lazy { UserPackageListsAdapter() }
    internal val packageListsAdapter by lazy { PackageListsAdapter()}
    /**
     * Stays null when no id was given, and then the single-list request is skipped.
     */
    private var packageListId:Int?  = null


    override fun initialize() {
        binding.recyclerView.adapter = packageListsAdapter
        packageListsAdapter.setLoadDataListener {
            binding.shimmerLayout.gone()
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.showShimmer(false)
        }

        // packageListId comes from applyArgs' arguments, so without them the single-list request is not made.
        packageListId = arguments?.getInt(USER_PACKAGE_LIST) ?: packageListId
        if(packageListId != null){
            viewModelPL.getOneUserPackageList(packageListId!!)
            viewModelPL.userOnePackageListResource.observe(viewLifecycleOwner,onePackageListObserver)
        }

        packageListsAdapter.setOnIteClickListener {
            if(it is PackageListsDto){

            }
        }

        packageListsAdapter.addLoadStateListener { combinedLoadStates ->
            if (combinedLoadStates.refresh !is LoadState.Loading) {
                // Picks one error in order: prepend, then append, then refresh. For example, an
                // append error while refresh is NotLoading opens the dialog with the append error.
                val e = when {
                    combinedLoadStates.prepend is LoadState.Error -> {
                        combinedLoadStates.prepend as LoadState.Error
                    }
                    combinedLoadStates.append is LoadState.Error -> {
                        combinedLoadStates.append as LoadState.Error
                    }
                    combinedLoadStates.refresh is LoadState.Error -> {
                        combinedLoadStates.refresh as LoadState.Error
                    }

                    else -> null
                }
                e?.let {
                    var serverMessage: String? = null
                    // Only a `RemoteException` supplies a server message; any other error opens
                    // the dialog with a null message.
                    when(val responseException = e.error){
                        is RemoteException -> { serverMessage = responseException.remoteMessage }
                    }

                    ReceivedDialogFragment(true, serverMessage).show(childFragmentManager, "fr")
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            // `withStarted` runs its block once the lifecycle reaches STARTED. The inner `launch`
            // keeps collection going after that block returns.
            viewLifecycleOwner.lifecycle.withStarted {
                launch {
                    viewModel.userPackageListsStateFlow.collect {
                        packageListsAdapter.submitData(it)
                        // The refresh indicator is cleared only once `submitData` returns for an
                        // emission.
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }

            // Starts after `withStarted` completes. A refresh in Loading shows the shimmer and
            // hides the list; every other refresh state reveals the list.
            packageListsAdapter.loadStateFlow.collectLatest { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.Loading -> {
                        binding.shimmerLayout.isVisible = true
                        binding.recyclerView.isVisible = false
                        binding.shimmerLayout.showShimmer(true)
                    }
                    else -> {
                        binding.recyclerView.isVisible = true
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.gone()
                        if (packageListsAdapter.itemCount == 0){
                            binding.shimmerLayout.gone()
                            binding.shimmerLayout.showShimmer(false)
                        }
                    }
                }
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * `onLoading` gets a Boolean that toggles the shimmer. `onChanged` swaps the RecyclerView over
     * to the plain adapter, so once the single list arrives the paged lists are no longer
     * displayed.
     */
    private val onePackageListObserver = ResourceObserver<GetOneUserPackageListDto>(
        onLoading = {
            if(it){
                binding.shimmerLayout.visible()
                binding.shimmerLayout.startShimmer()
            }else{
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        },
        onError = {},
        onChanged = {
            binding.recyclerView.adapter = adapter
            adapter.submitList(it.store_packages)
            if (adapter.itemCount == 0){
                binding.shimmerLayout.gone()
                binding.shimmerLayout.showShimmer(false)
            }
        }
    )

    override fun onRefresh() {
        // Reloads only the paged data; the single-list request is not repeated.
        packageListsAdapter.refresh()
        binding.swipeRefreshLayout.hideWhen()
    }

    override fun onDestroyView() {
        // Clears the swipe layout's children before the base class tears the view down.
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }

    /**
     * Stores the id both in the arguments bundle and in the field. It returns this page typed as
     * `BaseFragment` so the caller can chain the call.
     */
    fun applyArgs(id: Int): BaseFragment {
        this.arguments = bundleOf(
            USER_PACKAGE_LIST to id
        )
        this.packageListId = id
        return this
    }
}
