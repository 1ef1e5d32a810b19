/*
 * Hosts the courier mail lists as a tabbed pager, fills the host activity's action bar, and keeps
 * the route and search filter in step across this fragment's view model, the shared SearchObj and
 * the activity's "filtered" flag. The region and filter controls each write the same filter values
 * to all three places, while the region1 and region2 properties hold the on-screen address text
 * and push it to the view model. Single-mail results from this view model and the activity's view
 * model, including reloads started by push notifications, go through one observer that opens the
 * item screen or shows an error dialog. applyArgs must run before initialize for the requested
 * mail id and page mode to take effect.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import coil.load
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.RemoteException
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.alwaysExpanded
import uz.yuzka.domain.utils.extensions.disableExpandable
import uz.yuzka.domain.utils.extensions.enableExpandable
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.setTextColorRes
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.databinding.PageMailBinding
import uz.yuzka.expresskuryer.network.services.AppFirebaseService
import uz.yuzka.expresskuryer.network.services.NotificationData
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.SearchObj
import uz.yuzka.expresskuryer.ui.screens.bottom_nav.filter.MailFilterDF
import uz.yuzka.expresskuryer.ui.screens.select.SelectRegionDialog
import uz.yuzka.expresskuryer.utils.ObjectAct

@AndroidEntryPoint
class MailPage : Hilt_MailPage(R.layout.page_mail) {

    companion object{
        /**
         * Bundle key under which applyArgs stores the requested mail id.
         */
        const val MAIL_PAGE = "MAIL_PAGE"
    }

    private val viewModel: PackagesVM by viewModels()

    val binding: PageMailBinding by viewBinding(PageMailBinding::bind)
    private lateinit var mailPagesAdapter: MailPagesAdapter

    /**
     * Mail id from applyArgs; initialize fetches it once and clears it, so a later view recreation
     * does not fetch it again.
     */
    private var pageId: Int? = null

    /**
     * A null value is treated as true when the layout is set up in initialize.
     */
    private var isAllPage: Boolean? = null

    override fun initialize() {
        // The cast throws unless the fragment is hosted by MainActivity, whose action bar views
        // this method drives.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.actionBarView.visible()
        val filter_btn = mainActivity.filterBtn
        filter_btn.visible()
        val scan_btn = mainActivity.scanBtn
        val list_btn = mainActivity.listBtn
        val token = cache.token
        // Scan and list buttons are shown only when a non-empty token is cached.
        if(token.isNullOrEmpty()){
            scan_btn.gone()
            list_btn.gone()
        }else {
            scan_btn.visible()
            list_btn.visible()
        }
        mainActivity.viewModel.refreshTokenCache()
        mainActivity.titleView.text = getString(R.string.label_express_pochta)
        // The header is filled only when the cached user has a non-empty name.
        if (!cache.user?.name.isNullOrEmpty()) {
            mainActivity.image.load(cache.user?.avatar_url)
            mainActivity.name.text = cache.user?.name
            mainActivity.money.text = "${cache.user?.balance?.formatToPrice()} ${getString(R.string.sum)}"
        }
        mailPagesAdapter = MailPagesAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.vpMailPages.adapter = mailPagesAdapter
        // The adapter needs both flags before it builds the tab pages.
        mailPagesAdapter.isAuthorized = isAuthorized
        mailPagesAdapter.isDriver = isDriver
        with(binding.tabLayout){
            addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The position goes through the view model and is copied into
                    // ObjectAct.posMail by the observer below.
                    viewModel.setPos(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
            )
        }
        viewModel.pos.observe(viewLifecycleOwner){
            ObjectAct.posMail = it
        }

        // Every tab is titled "all" first, and only authorized drivers get state labels for
        // positions 1 to 5. For example, position 3 becomes label_active, while position 0 and
        // every tab of other users stay "all".
        TabLayoutMediator(binding.tabLayout, binding.vpMailPages) { tab, position ->
            tab.text = getString(R.string.tab_title_all)
            if (isAuthorized && isDriver) {
                when (position) {
                    1 -> {
                        tab.text = getString(R.string.label_new)
                    }
                    2 -> {
                        tab.text = getString(R.string.label_accepted)
                    }
                    3 -> {
                        tab.text = getString(R.string.label_active)
                    }
                    4 -> {
                        tab.text = getString(R.string.label_completed)
                    }
                    5 -> {
                        tab.text = getString(R.string.label_canceled)
                    }
                }
            }
        }.attach()
        adoptUI(isAllPage ?: true)
        viewModel.oneMailResource.observe(viewLifecycleOwner, oneDriverMailObserver)
        // A scanned code's mail is fetched by the activity's view model
        mainActivity.viewModel.oneMailResource.observe(viewLifecycleOwner, oneDriverMailObserver)
        // The mail of a link or a tapped push, opened once
        pageId?.let { pageId = null; viewModel.getOneDriverMail(it) }
        // Picking an origin writes its ids to the view model filter and to SearchObj, shows
        // "region, district" through region1, and marks the list as filtered.
        binding.tvRegion1Mail.setOnClickListener {
            SelectRegionDialog{ region, district ->
                region1 = "${region.regionName}, ${district.regionName}"
                viewModel.applyFilter(fromRegionId = region.id, fromDistrictId = district.id)
                SearchObj.fromRegionId = region.id
                SearchObj.fromDistrictId = district.id
                mainActivity.viewModel.setMailFiltered(true)
            }.show(childFragmentManager, "regions_dialog")
        }
        binding.tvRegion2Mail.setOnClickListener {
            SelectRegionDialog{ region, district ->
                region2 = "${region.regionName}, ${district.regionName}"
                viewModel.applyFilter(toRegionId = region.id, toDistrictId = district.id)
                SearchObj.toRegionId = region.id
                SearchObj.toDistrictId = district.id
                mainActivity.viewModel.setMailFiltered(true)
            }.show(childFragmentManager, "regions_dialog")
        }
        // The ids are swapped in SearchObj first, so all four can be reapplied from there. For
        // text "A" and an empty destination, region2 becomes "A" and then region1 becomes "". The
        // region1 setter then sees region2 as "A", so the toolbar stays expanded.
        binding.btExchangeRegionsMail.setOnClickListener {
            val tempRegionId = SearchObj.toRegionId
            SearchObj.toRegionId = SearchObj.fromRegionId
            SearchObj.fromRegionId = tempRegionId

            val tempDistrictId = SearchObj.toDistrictId
            SearchObj.toDistrictId = SearchObj.fromDistrictId
            SearchObj.fromDistrictId = tempDistrictId
            SearchObj.apply { viewModel.applyFilter(fromRegionId = fromRegionId, fromDistrictId = fromDistrictId, toRegionId = toRegionId, toDistrictId = toDistrictId) }

            val tempRegion = region2
            region2 = region1
            region1 = tempRegion

            mainActivity.viewModel.setMailFiltered(true)
        }
        // Clearing the origin leaves the list marked filtered while a destination is still set.
        binding.btRemoveRegion1.setOnClickListener {
            region1 = ""
            viewModel.applyFilter(fromRegionId = null, fromDistrictId = null)
            SearchObj.fromRegionId = null
            SearchObj.fromDistrictId = null
            if (SearchObj.toRegionId == null && SearchObj.toDistrictId == null) {
                mainActivity.viewModel.setMailFiltered(false)
            } else {
                mainActivity.viewModel.setMailFiltered(true)
            }
        }
        binding.btRemoveRegion2.setOnClickListener {
            region2 = ""
            viewModel.applyFilter(toRegionId = null, toDistrictId = null)
            SearchObj.toRegionId = null
            SearchObj.toDistrictId = null
            if (SearchObj.fromRegionId == null && SearchObj.fromDistrictId == null) {
                mainActivity.viewModel.setMailFiltered(false)
            } else {
                mainActivity.viewModel.setMailFiltered(true)
            }
        }
        // The dialog opens with the current view model filter, and its result replaces every
        // filter field, including the search key, custom data and date. An all-null result still
        // calls applyFilter, so the filter is cleared, and the button turns black instead of red.
        filter_btn.setOnClickListener {
            MailFilterDF(viewModel.filterData) {
                region1 = it.fromAddressFull ?: ""
                region2 = it.toAddressFull ?: ""
                viewModel.applyFilter(
                    fromRegionId = it.fromRegionId,
                    fromDistrictId = it.fromDistrictId,
                    toRegionId = it.toRegionId,
                    toDistrictId = it.toDistrictId,
                    searchText = it.key,
                    customSearchData = it.customSearchData,
                    fromDate = it.fromDate
                )
                SearchObj.customSearchData = it.customSearchData
                SearchObj.fromRegionId = it.fromRegionId
                SearchObj.fromDate = it.fromDate
                SearchObj.fromDistrictId = it.fromDistrictId
                SearchObj.toDistrictId = it.toDistrictId
                SearchObj.toRegionId = it.toRegionId
                SearchObj.key = it.key
                if (it.isAllNull()) {
                    mainActivity.viewModel.setMailFiltered(false)
                }
                if (it.isAllNull()) {
                    filter_btn.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.black),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                } else {
                    filter_btn.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.colorRed),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    mainActivity.viewModel.setMailFiltered(true)
                }
            }.show(childFragmentManager, "FILTER_DIALOG")
        }
        // Push updates arrive through a shared LiveData in the messaging service and are observed
        // only while this view exists.
        AppFirebaseService.notificationResource
            .observe(viewLifecycleOwner, notificationResourceObserver)
    }

    // Reloads the changed package when a push notification reports an update to it
    private val notificationResourceObserver = Observer<NotificationData> { data ->
        data.objectId?.toIntOrNull()?.let { objectId ->
            when (data.action) {
                "package_accepted_by_driver", "package_activated_by_driver",
                "package_completed_by_driver", "package_canceled_by_driver" -> {
                    // A missing or non-integer objectId skips the action check, and unlisted
                    // actions do nothing. Driver-side actions reload the mail through
                    // getOneUserMail.
                    viewModel.getOneUserMail(objectId)
                }
                "package_updated_by_client", "package_canceled_by_client" -> {
                    // Client-side changes reload the mail through getOneDriverMail. Both results
                    // reach the item-screen observer, so a matching push opens that mail.
                    viewModel.getOneDriverMail(objectId)
                }
                else -> return@Observer
            }
        }
    }

    /**
     * Stores the id both in the arguments bundle and in the fields read by initialize, and returns
     * this fragment so the call can be chained into navigation.
     */
    fun applyArgs(id: Int, isAllPage: Boolean): BaseFragment {
        this.arguments = bundleOf(MAIL_PAGE to id)
        pageId = id
        this.isAllPage = isAllPage
        return this
    }

    /**
     * On the all-mail page the route toolbar is shown and can expand. Otherwise it is collapsed
     * first, then locked and hidden, so it does not stay expanded while gone.
     */
    private fun adoptUI(isAllPage: Boolean){
        if(isAllPage){
            binding.toolBarLayout.visible()
            binding.collapsingTolBar.enableExpandable()
        }else{
            binding.toolBarLayout.setExpanded(false)
            binding.collapsingTolBar.disableExpandable()
            binding.toolBarLayout.gone()
        }
    }


    /**
     * The TextView itself holds the value, and its placeholder text reads back as "". The setter
     * also stores the text as viewModel.fromAddressFull. A non-empty value keeps the toolbar
     * expanded, while clearing it collapses the toolbar only when the destination is empty too.
     */
    private var region1: String
        get() {
            val value = binding.tvRegion1Mail.text.toString()
            return if (value == getString(R.string.input_region_holder)) "" else value
        }
        set(value) {
            viewModel.fromAddressFull = value
            if (value.isNotEmpty()) {
                binding.tvRegion1Mail.text = value
                binding.btRemoveRegion1.visible()
                binding.tvRegion1Mail.setTextColorRes(R.color.black)
                binding.collapsingTolBar.alwaysExpanded()
            } else {
                binding.tvRegion1Mail.setText(R.string.input_region_holder)
                binding.btRemoveRegion1.gone()
                binding.tvRegion1Mail.setTextColorRes(R.color.color_text_silver)
                if (value == region2) {
                    binding.collapsingTolBar.enableExpandable()
                    binding.toolBarLayout.setExpanded(false)
                }
            }
        }

    /**
     * Mirrors region1 for the destination field, storing the text as viewModel.toAddressFull and
     * collapsing the toolbar only when the origin is also empty.
     */
    private var region2: String
        get() {
            val value = binding.tvRegion2Mail.text.toString()
            if(value == getString(R.string.input_region_holder)){
                return ""
            }
            return value
        }
        set(value) {
            viewModel.toAddressFull = value
            if (value.isNotEmpty()) {
                binding.tvRegion2Mail.text = value
                binding.btRemoveRegion2.visible()
                binding.tvRegion2Mail.setTextColorRes(R.color.black)
                binding.collapsingTolBar.alwaysExpanded()
            } else {
                binding.tvRegion2Mail.setText(R.string.input_region_holder)
                binding.btRemoveRegion2.gone()
                binding.tvRegion2Mail.setTextColorRes(R.color.color_text_silver)
                if (value == region1) {
                    binding.collapsingTolBar.enableExpandable()
                    binding.toolBarLayout.setExpanded(false)
                }
            }
        }


    /**
     * An error opens a dialog with the RemoteException's remoteMessage, or with the exception's
     * own message when it is not remote or that message is null. A loaded mail is passed to the
     * router to open its item screen.
     */
    private val oneDriverMailObserver: Observer<UIResource<out CourierMailsDto?>> = ResourceObserver<CourierMailsDto>(
        onError = {
            ReceivedDialogFragment(
                true, it.let { if (it is RemoteException) it.remoteMessage else null
                } ?: it.message
            ).show(childFragmentManager, "fr")
        },
        onChanged = { router.navigateTo(Screens.itemScreen(it)) }
    )

}
