/*
 * Shows a paged list of notifications from the profile view model, with a shimmer placeholder
 * while loading and a Lottie animation when the list is empty. initialize hides the activity's
 * action bar and starts the shimmer. It wires two adapter callbacks that replace the shimmer with
 * either the list or the empty animation, asks the view model to load, and feeds its paging flow
 * into the adapter while the view is started. onResume and onPause keep the empty animation in
 * step with the screen.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.notifications

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.paging.map
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Tabs
import uz.yuzka.expresskuryer.databinding.ScreenNotificationsBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.screens.nav_profile.profie.ProfileVM

@AndroidEntryPoint
class NotificationsScreen : Hilt_NotificationsScreen(R.layout.screen_notifications) {

    private val binding: ScreenNotificationsBinding by viewBinding(ScreenNotificationsBinding::bind)
    private val notificationsAdapter: NotificationPageAdapter by lazy { NotificationPageAdapter() }
    private val viewModel: ProfileVM by viewModels()

    override fun initialize() {
        (requireActivity() as MainActivity).actionBarView.gone()
        // Bound to viewLifecycleOwner so the callback goes away with the view; system back resets
        // the stack with newRootScreen, whereas the on-screen back button calls navigateTo.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                router.newRootScreen(Tabs.profile())
            }
        })

        binding.shimmerLayout.visible()
        binding.shimmerLayout.showShimmer(true)
        // A false flag shows and plays the empty-state animation, and true hides and pauses it;
        // either way the shimmer is removed.
        notificationsAdapter.setLoadDataListener { isLoad ->
            binding.shimmerLayout.gone()
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.showShimmer(false)
            if (!isLoad) {
                binding.lottie.visible()
                binding.lottie.playAnimation()
            } else {
                binding.lottie.gone()
                binding.lottie.pauseAnimation()
            }
        }
        viewModel.apply {
            loadNotifications()
        }
        binding.rvNotifications.adapter = notificationsAdapter
        binding.btBack.setOnClickListener {
            router.navigateTo(Tabs.profile())
        }
        viewModel.apply {
            // Runs after every page update, so an empty result also drops the shimmer and shows
            // the empty animation.
            notificationsAdapter.addOnPagesUpdatedListener {
                if (notificationsAdapter.itemCount == 0) {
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
                // The block is suspended while the view is below STARTED.
                viewLifecycleOwner.whenStarted {
                    launch {
                        // collectLatest cancels work still running for an older PagingData when a
                        // newer one arrives, so the adapter follows only the latest load.
                        notificationStateFlow.collectLatest {
                            it.map { }
                            notificationsAdapter.submitData(it)
                            binding.swipeRefreshLayout.isRefreshing = false
                        }
                    }
                }
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadNotifications()
            binding.swipeRefreshLayout.hideWhen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the empty-state animation only if it was on screen.
        if (binding.lottie.visibility == View.VISIBLE) {
            binding.lottie.playAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Also pauses when still animating, so it does not keep running while the screen is not in
        // front.
        if (binding.lottie.visibility == View.VISIBLE || binding.lottie.isAnimating) {
            binding.lottie.pauseAnimation()
        }
    }
}
