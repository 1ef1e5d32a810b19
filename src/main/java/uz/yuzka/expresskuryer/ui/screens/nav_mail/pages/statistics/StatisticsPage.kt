/*
 * Shows a list of statistics entries for one id and fetches them through the view model only when
 * a cached user exists. initialize sets up the list and reads the id, then starts the request and
 * observes its result. The observer shows the shimmer while the request loads and a dialog on
 * error. On success it fills the adapter and plays the Lottie animation in place of the list when
 * no items remain. applyArgs puts the id into the arguments, and onResume and onPause resume or
 * pause the animation while it is shown.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.RemoteException
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.databinding.FragmentStatisticsBinding
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.courier.package_lists.PackageListsVM

@AndroidEntryPoint
class StatisticsPage : Hilt_StatisticsPage
    (R.layout.fragment_statistics) {
    companion object {
        const val STATISTICS_SCREEN = "STATISTICS_SCREEN"
    }

    // Read from applyArgs' arguments; while null, no statistics request is made.
    private var statId: Int? = null

    // Scoped to this fragment by viewModels(), so each page instance gets its own request state.
    private val viewModel: PackageListsVM by viewModels()


    private val statisticsAdapter: StatisticsAdapter by lazy { StatisticsAdapter() }
    private val binding: FragmentStatisticsBinding by viewBinding(FragmentStatisticsBinding::bind)

    override fun initialize()
    {

        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be resolved.
        itemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_bg)!!)
        // The adapter calls this with a flag after it loads data. It hides the shimmer and shows
        // or hides the animation from that flag.
        statisticsAdapter.setLoadDataListener{isEmpty->
            binding.shimmerLayout.gone()
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.showShimmer(false)

            if(!isEmpty){
                binding.lottie.visible()
                binding.lottie.playAnimation()
            } else {
                binding.lottie.gone()
                binding.lottie.pauseAnimation()
            }
        }
        binding.rvStatistics.adapter = statisticsAdapter
        binding.rvStatistics.addItemDecoration(itemDecoration)
        // With no arguments bundle, the id from applyArgs is kept. A bundle without the key gives
        // 0, not null.
        statId = arguments?.getInt(STATISTICS_SCREEN) ?: statId
        // Without a cached user, no request is made and nothing is observed, so the views keep
        // their layout defaults.
        if (cache.user != null) {
            statId?.let {
                viewModel.getStatistics(it)
            }
            // The view lifecycle owner stops updates once the view is destroyed, so the binding is
            // not touched after that.
            viewModel.statisticsListsResource.observe(viewLifecycleOwner,statisticsListObserver)
        }
        binding.backStatistics.setOnClickListener {
            getRouter(this).exit()
        }
    }

    private val statisticsListObserver: Observer<UIResource<out BaseResponse<List<StatisticsResponse>>?>> =
        ResourceObserver<BaseResponse<List<StatisticsResponse>>>(
        { isLoading: Boolean ->
            if (isLoading) {
                binding.shimmerLayout.visible()
                binding.shimmerLayout.startShimmer()
            } else {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
            }
        },
        // the server's message, or the error's own
        { e: Throwable ->
            ReceivedDialogFragment(true, (e as? RemoteException)?.remoteMessage ?: e.message).show(childFragmentManager, "fr")
        },
        { response: BaseResponse<List<StatisticsResponse>> ->
            //success
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.gone()
            statisticsAdapter.loadData(response.data)
            // Counts what the adapter holds after loadData. An empty list gives 0, which shows and
            // plays the animation.
            if(statisticsAdapter.itemCount == 0)
            {
                binding.shimmerLayout.gone()
                binding.shimmerLayout.showShimmer(false)
                binding.lottie.visible()
                binding.lottie.playAnimation()
            }
            else{
                binding.lottie.gone()
                binding.lottie.pauseAnimation()
            }
        },
    )

    // Sets both the bundle and the field, so the id is still read from arguments if the fragment
    // is recreated, and returns this instance for chaining.
    fun applyArgs(statID : Int): BaseFragment = apply {
        arguments = bundleOf(
            STATISTICS_SCREEN to statID
        )
        this.statId = statID
    }

    override fun onResume() {
        super.onResume()
        // Restarts the animation that onPause paused, but only if it is still shown.
        if (binding.lottie.visibility == View.VISIBLE) {
            binding.lottie.playAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Also pauses an animation that is still running while hidden.
        if (binding.lottie.visibility == View.VISIBLE || binding.lottie.isAnimating) {
            binding.lottie.pauseAnimation()
        }
    }

}
