/*
 * Shows the courier's package lists as a paged list, and opens a list's details screen when one is
 * tapped. A shared view model supplies the paging data, which is collected into the adapter once
 * the view is started. The adapter's load states drive two things: a shimmer placeholder while a
 * refresh runs, and an error dialog when a load fails. Pull-to-refresh and the info button link
 * back to the adapter and the router, and a flag on the activity's view model can reset navigation
 * to the mail root.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.data.network.RemoteException
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.Tabs
import uz.yuzka.expresskuryer.databinding.PagePackageListBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity

@AndroidEntryPoint
class PackageListsPage : Hilt_PackageListsPage(R.layout.page_package_list),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * The view model is owned by the parent fragment when there is one, so sibling pages under
     * that parent share one instance and its paging flow.
     */
    private val viewModel by viewModels<PackageListsVM>(ownerProducer = { parentFragment ?: this })
    private val binding by viewBinding(PagePackageListBinding::bind)
    private val packageListsAdapter by lazy { PackageListsAdapter() }
    /**
     * Assigned first thing in initialize; the cast fails if the host activity is not MainActivity.
     */
    private lateinit var mainActivity: MainActivity

    override fun initialize() {
        mainActivity = requireActivity() as MainActivity
        with(mainActivity) {
            listBtn.gone()
            filterBtn.gone()
            scanBtn.gone()
            actionBarView.gone()
        }
        mainActivity.viewModel.backToMail.observe(viewLifecycleOwner, Observer {
            if (it) router.newRootScreen(Tabs.mail())
            // Only a true is reset, after the jump to the mail root: resetting a false too would
            // post false to this observer again without end.
            if (it) mainActivity.viewModel.setBackToMail(false)
        })

        binding.recyclerView.adapter = packageListsAdapter

        packageListsAdapter.setListOnClickListener { dto: PackageListsDto ->
            router.navigateTo(Tabs.packageListDetailsScreen(dto))
        }

        binding.btInfo.setOnClickListener {
            router.newRootScreen(Tabs.mail())
        }

        /*Shows the remote message of a failed load*/
        packageListsAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh !is LoadState.Loading) {
                // Only one error is shown per callback, checked in the order prepend, append,
                // refresh. For example, a finished refresh with a failed append shows the append
                // error.
                val errorState = when {
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }

                errorState?.let { error ->
                    val message = if (error.error is RemoteException) {
                        (error.error as RemoteException).remoteMessage
                    } else null
                    // A failure that is not a RemoteException still opens the dialog, but with a
                    // null message.
                    ReceivedDialogFragment(true, message).show(childFragmentManager, "fr")
                }
            }
        }

        /*Load data*/
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts the data collection as a child coroutine and returns at once, so
            // the load-state collection below also begins. Both stop when the view lifecycle ends.
            viewLifecycleOwner.lifecycle.withStarted {
                launch {
                    viewModel.courierPackageListsSF.collectLatest {
                        packageListsAdapter.submitData(it)
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
            packageListsAdapter.loadStateFlow.collectLatest {
                // A loading refresh hides the list behind the shimmer; its end, an error too, shows
                // the list again.
                when (it.refresh) {
                    is LoadState.Loading -> {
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
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // Triggers a new refresh load; its Loading state brings the shimmer back through
        // loadStateFlow.
        packageListsAdapter.refresh()
        binding.swipeRefreshLayout.hideWhen()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding still refers to this view.
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }
}
