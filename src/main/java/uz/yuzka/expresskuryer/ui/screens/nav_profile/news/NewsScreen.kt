/*
 * Shows a paged news list with pull-to-refresh and hides the host activity's filter, list and scan
 * buttons. While the view is started, paging data from the view model's flow goes into the
 * adapter. Adapter callbacks replace the shimmer placeholder with a Lottie empty-state animation
 * when no items load. Tapping an item opens its detail screen, and the fragment's pause and resume
 * callbacks stop and restart the animation.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.news

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.databinding.ScreenNewsBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity

@AndroidEntryPoint
class NewsScreen : Hilt_NewsScreen(R.layout.screen_news),
	SwipeRefreshLayout.OnRefreshListener {

	private val binding by viewBinding(ScreenNewsBinding::bind)
	private val viewModel: NewsVM by viewModels()
	private val adapter by lazy { NewsPageAdapter() }
	/**
	 * Assigned at the start of initialize; the cast throws if the fragment is hosted by any other
	 * activity.
	 */
	private lateinit var activity: MainActivity

	override fun initialize() {
		activity = requireActivity() as MainActivity
		activity.filterBtn.gone()
		activity.listBtn.gone()
		activity.scanBtn.gone()
		binding.swipeRefreshLayout.isRefreshing = false
		binding.swipeRefreshLayout.setOnRefreshListener(this)

		// Runs after each page update, so an empty result shows the animation even after the
		// loading placeholder is gone.
		adapter.addOnPagesUpdatedListener {
			if (adapter.itemCount == 0) {
				binding.shimmerLayout.gone()
				binding.shimmerLayout.showShimmer(false)
				binding.lottie.visible()
				binding.lottie.playAnimation()
			} else {
				binding.lottie.gone()
				binding.lottie.pauseAnimation()
			}
		}
		// Whatever the flag, the shimmer stops; false shows the empty-state animation and true
		// hides it.
		adapter.setLoadDataListener {
			binding.shimmerLayout.gone()
			binding.shimmerLayout.stopShimmer()
			binding.shimmerLayout.showShimmer(false)
			if (!it) {
				binding.lottie.visible()
				binding.lottie.playAnimation()
			} else {
				binding.lottie.gone()
				binding.lottie.pauseAnimation()
			}
		}

		viewModel.apply {
			viewLifecycleOwner.lifecycleScope.launch {
				// Collection runs only while the view lifecycle is at least started.
				viewLifecycleOwner.whenStarted {
					launch {
						// submitData suspends while its generation is live, so collectLatest
						// cancels it when newer paging data arrives.
						newsStateFlow.collectLatest {
							it.map { }
							adapter.submitData(it)
							binding.swipeRefreshLayout.isRefreshing = false
						}
					}
				}
			}
		}

		adapter.setOnClickListener {
			router.navigateTo(Screens.newsItemScreen(it))
		}

		binding.recyclerView.adapter = adapter
		binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
	}

	override fun onResume() {
		super.onResume()
		if (binding.lottie.isVisible) {
			binding.lottie.playAnimation()
		}
	}

	override fun onPause() {
		super.onPause()
		// Also pauses an animation that is still running after the view was hidden.
		if (binding.lottie.isVisible || binding.lottie.isAnimating) {
			binding.lottie.pauseAnimation()
		}
	}

	override fun onRefresh() {
		// The reloaded data arrives through the collector, which clears the refresh spinner.
		adapter.refresh()
		binding.swipeRefreshLayout.hideWhen()
	}
}
