/*
 * Shows one news item in full. A caller first passes the item to applyArgs, which stores it in the
 * fragment's arguments. initialize then reads it back, hides the activity's action bar, loads the
 * image with Coil and fills in the date, title and description. The system back press and the
 * on-screen back button go to different places: back press goes to the profile tab, and the button
 * goes to the news list.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.news

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.news.DataItem
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.Tabs
import uz.yuzka.expresskuryer.databinding.ScreenItemNewsBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity

@AndroidEntryPoint
class NewsItemScreen : Hilt_NewsItemScreen(R.layout.screen_item_news) {

    companion object {
        const val NEWS_ITEM_SCREEN = "NEWS_ITEM_SCREEN"
    }

    private val binding by viewBinding(ScreenItemNewsBinding::bind)
    private var dataItem: DataItem? = null

    override fun initialize() {
        // The cast needs the host to be MainActivity, and any other host throws ClassCastException
        // here.
        val activity = requireActivity() as MainActivity
        activity.actionBarView.gone()
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // callbacks from earlier views do not pile up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                router.backTo(Tabs.profile())
            }
        })
        // The item comes from applyArgs' arguments; without it the views keep their layout
        // defaults.
        dataItem = arguments?.getSerializable(NEWS_ITEM_SCREEN) as? DataItem
        dataItem?.let {
            val imageView = binding.imageNewsItem
            val url = it.image
            imageView.load(url)
            binding.textViewDateNews.text = it.createdAt
            binding.textViewNewsTitle.text = it.title
            binding.textViewNewsDescription.text = it.description
        }
        binding.backBtn.setOnClickListener {
            router.backTo(Screens.newsScreen())
        }
    }

    fun applyArgs(data: DataItem): BaseFragment {
        // The bundle survives fragment recreation, but the field does not, so initialize reads the
        // item from arguments.
        arguments = bundleOf(NEWS_ITEM_SCREEN to data)
        dataItem = data
        return this
    }

    /**
     * Clearing the field drops the reference to the item once the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataItem = null
    }
}
