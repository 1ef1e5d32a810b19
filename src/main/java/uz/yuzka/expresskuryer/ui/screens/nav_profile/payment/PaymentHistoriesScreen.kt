/*
 * Shows a paged list of payment history records from PaymentVM in a RecyclerView, with a shimmer
 * placeholder during the first load and a Lottie animation when the list is empty. initialize
 * hides the activity's action bar and sends both system back and the back button to the profile
 * tab. It then collects the view model's paging flow while the view is started and submits each
 * PagingData to the adapter. Two adapter callbacks switch between shimmer, list and the empty
 * animation, and onResume and onPause resume or pause that animation.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.payment

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.paging.map
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Tabs
import uz.yuzka.expresskuryer.databinding.ScreenPaymentHistoriesBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity

@AndroidEntryPoint
class PaymentHistoriesScreen : Hilt_PaymentHistoriesScreen(R.layout.screen_payment_histories) {
    private val viewModel: PaymentVM by viewModels()
    private val binding: ScreenPaymentHistoriesBinding by viewBinding(ScreenPaymentHistoriesBinding::bind)

    private val adapter: PaymentPageAdapter by lazy {
        PaymentPageAdapter()
    }

    override fun initialize() {
        (requireActivity() as MainActivity).actionBarView.gone()
        // The callback is bound to viewLifecycleOwner, so it is removed with the view; back makes
        // the profile tab the new root instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                router.newRootScreen(Tabs.profile())
            }
        })

        binding.shimmerLayout.visible()
        binding.shimmerLayout.showShimmer(true)

        // The shimmer is shown in the steps above until this listener fires; hasData false swaps
        // it for the looping empty-state animation.
        adapter.setLoadDataListener { hasData ->
            binding.shimmerLayout.gone()
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.showShimmer(false)
            if (!hasData) {
                binding.lottie.visible()
                binding.lottie.playAnimation()

            } else {
                binding.lottie.gone()
                binding.lottie.pauseAnimation()
            }
        }

        // Runs on every page update, so a refresh that returns no items also hides the shimmer and
        // shows the empty animation.
        adapter.addOnPagesUpdatedListener {
            if (adapter.itemCount == 0) {
                binding.shimmerLayout.gone()
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.showShimmer(false)
                binding.lottie.visible()
                binding.lottie.playAnimation()
            } else {
                binding.lottie.gone()
                binding.lottie.pauseAnimation()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is suspended while the view is below STARTED, and collectLatest cancels a
            // pending submitData when newer PagingData arrives.
            viewLifecycleOwner.whenStarted {
                launch {
                    viewModel.paymentHistoryStateFlow.collectLatest { data ->
                        data.map { }
                        adapter.submitData(data)
                        // Stops the pull-to-refresh spinner once fresh data has been handed to the
                        // adapter.
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }

        // Unlike system back, this pushes the profile tab onto the stack instead of resetting the
        // root.
        binding.btBack.setOnClickListener { router.navigateTo(Tabs.profile()) }
        binding.rvHistories.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Reloads through the collector above, which submits the new pages
            adapter.refresh()

            binding.swipeRefreshLayout.hideWhen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the empty-state animation only when it is the visible state.
        if (binding.lottie.visibility == View.VISIBLE) {
            binding.lottie.playAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Also pauses an animation that is still running while the view is not visible.
        if (binding.lottie.visibility == View.VISIBLE || binding.lottie.isAnimating) {
            binding.lottie.pauseAnimation()
        }
    }
}
