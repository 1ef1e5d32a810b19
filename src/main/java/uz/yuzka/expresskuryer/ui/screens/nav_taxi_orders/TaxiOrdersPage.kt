/*
 * Shows taxi orders in two tabs and lets the user narrow them by origin and destination region.
 * initialize sets up the activity's toolbar buttons, the pager with its tab titles, and click
 * handlers for the filter dialog, the two region pickers, the swap button and the two clear
 * buttons. Each filter change is pushed to three places kept in step: this fragment's TaxiOrdersVM
 * through applyFilter, the IDs in TaxiSearchObj, and the activity's filtered flag through
 * setTaxiFiltered. The region1 and region2 properties treat the label text as the stored value,
 * and their setters also copy it into the view model and drive the collapsing toolbar.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders

import android.graphics.PorterDuff
import android.os.Handler

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import uz.yuzka.domain.utils.extensions.alwaysExpanded
import uz.yuzka.domain.utils.extensions.disableExpandable
import uz.yuzka.domain.utils.extensions.enableExpandable
import uz.yuzka.domain.utils.extensions.disable
import uz.yuzka.domain.utils.extensions.enable
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.setTextColorRes
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.PageMailBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.screens.bottom_nav.filter.FilterDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all.TaxiOrdersVM
import uz.yuzka.expresskuryer.ui.screens.select.SelectRegionDialog

@AndroidEntryPoint
class TaxiOrdersPage: Hilt_TaxiOrdersPage(R.layout.page_mail) {

    private val binding by viewBinding(PageMailBinding::bind)

    private lateinit var adapter: TaxiOrderPagesAdapter

    /**
     * Passing this as the owner scopes the view model to this fragment rather than to the
     * activity.
     */
    val viewModel by viewModels<TaxiOrdersVM> ({this})

    /**
     * Assigned first in initialize; the helpers and click handlers below all read it, so none of
     * them may run before initialize.
     */
    private lateinit var activity: MainActivity

    override fun initialize() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        activity = requireActivity() as MainActivity

        with(activity){
            scanBtn.gone()
            listBtn.gone()
            filterBtn.visible()
        }
        // Collapses the app bar, shows it and enables both its expanding and the filter button; it
        // runs after activity is assigned, which it needs.
        pageSelected(true)

        // Pages are children of this fragment and follow its view lifecycle, so they are torn down
        // with the view rather than with the fragment.
        adapter = TaxiOrderPagesAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        binding.vpMailPages.adapter = adapter
        adapter.isAuthorized = isAuthorized

        // attach runs after the pager has its adapter, because TabLayoutMediator needs one;
        // position 0 gets the all-orders title, 1 the seen title, and any other position keeps no
        // text.
        TabLayoutMediator(binding.tabLayout, binding.vpMailPages) { tab, pos ->
            when (pos) {
                0 -> {
                    tab.text = getString(R.string.tab_title_all)
                }
                1 -> {
                    tab.text = getString(R.string.seen)
                }
            }
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Records the selected tab index on the activity; leaving or reselecting a tab
                // does nothing.
                activity.posTaxi = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        activity.filterBtn.setOnClickListener {
            // The dialog opens with the view model's current filterData, and the lambda runs with
            // the filter the user confirms.
            val filterDialog = FilterDialogFragment(viewModel.filterData) {
                // A null full address becomes an empty string, which the setter shows as the
                // placeholder while hiding the clear button.
                region1 = it.fromAddressFull ?: ""
                region2 = it.toAddressFull ?: ""
                viewModel.applyFilter(it)
                // All four IDs and the key are copied, so a null in the result also clears the
                // matching stored value.
                TaxiSearchObj.apply {
                    fromRegionId = it.fromRegionId
                    fromDistrictId = it.fromDistrictId
                    toDistrictId = it.toDistrictId
                    toRegionId = it.toRegionId
                    key = it.key
                }
                // An all-null result means no filter. The icon turns black and setTaxiFiltered(false)
                // is sent. Any other result turns it red and sends setTaxiFiltered(true).
                if(it.isAllNull()){
                    activity.viewModel.setTaxiFiltered(false)
                }
                if(it.isAllNull())
                    activity.filterBtn.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.SRC_IN)
                else {
                    activity.filterBtn.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorRed), PorterDuff.Mode.SRC_IN)
                    activity.viewModel.setTaxiFiltered(true)
                }
            }
            filterDialog.show(childFragmentManager, "FILTER_DIALOG")
        }

        binding.tvRegion1Mail.setOnClickListener {
            // The picker returns a region and a district, and the label joins their names; for
            // example "A" and "B" give "A, B". Only the origin IDs in TaxiSearchObj are written,
            // and the flag goes to true because an origin is now chosen.
            val selectDialog = SelectRegionDialog { region, district ->
                region1 = region.regionName + ", " + district.regionName
                viewModel.applyFilter(fromRegionId = region.id, fromDistrictId = district.id)
                TaxiSearchObj.apply {
                    fromRegionId = region.id
                    fromDistrictId = district.id
                }
                activity.viewModel.setTaxiFiltered(true)
            }

            selectDialog.show(childFragmentManager, "regions_dialog")
        }
        binding.tvRegion2Mail.setOnClickListener {
            // Same as the origin picker, but for the destination label and the to IDs.
            val selectDialog = SelectRegionDialog { region, district ->
                region2 = region.regionName + ", " + district.regionName
                viewModel.applyFilter(toRegionId = region.id, toDistrictId = district.id)
                TaxiSearchObj.apply {
                    toRegionId = region.id
                    toDistrictId = district.id
                }
                activity.viewModel.setTaxiFiltered(true)
            }

            selectDialog.show(childFragmentManager, "regions_dialog")
        }
        binding.btExchangeRegionsMail.setOnClickListener {
            // Swaps origin and destination IDs through temporaries, then passes all four to
            // applyFilter; origin region 1, district 10 and destination 2, 20 become origin 2, 20
            // and destination 1, 10.
            TaxiSearchObj.apply {
                val temp = toRegionId
                toRegionId = fromRegionId
                fromRegionId = temp
                val temp2 = toDistrictId
                toDistrictId = fromDistrictId
                fromDistrictId = temp2
                viewModel.applyFilter(fromRegionId = fromRegionId, fromDistrictId = fromDistrictId, toRegionId = toRegionId, toDistrictId = toDistrictId)
            }
            // Swapping the labels also swaps fromAddressFull and toAddressFull in the view model,
            // since each setter writes there.
            val s = region2
            region2 = region1
            region1 = s
            activity.viewModel.setTaxiFiltered(true)
        }
        // Clears the origin label, its filter and its stored IDs in that order before the flag is
        // decided.
        binding.btRemoveRegion1.setOnClickListener {
            region1 = ""
            viewModel.applyFilter(fromRegionId = null, fromDistrictId = null)
            TaxiSearchObj.apply {
                fromRegionId = null
                fromDistrictId = null
            }
            // The filter stays active while the destination side still has an ID.
            // setTaxiFiltered(false) is sent only when both sides are now empty.
            if(TaxiSearchObj.toRegionId != null || TaxiSearchObj.toDistrictId != null){
                activity.viewModel.setTaxiFiltered(true)
            }else
                activity.viewModel.setTaxiFiltered(false)
        }
        binding.btRemoveRegion2.setOnClickListener {
            region2 = ""
            viewModel.applyFilter(toRegionId = null, toDistrictId = null)
            TaxiSearchObj.apply {
                toRegionId = null
                toDistrictId = null
            }
            // Same rule as the origin clear button with the sides reversed: the list stays
            // filtered while an origin ID remains.
            if(TaxiSearchObj.fromRegionId != null || TaxiSearchObj.fromDistrictId != null){
                activity.viewModel.setTaxiFiltered(true)
            }else
                activity.viewModel.setTaxiFiltered(false)
        }
    }

    /**
     * Always collapses the app bar first. True then shows it and makes it expandable. False hides
     * it after a 300 ms delay when the bar is not lifted, or at once when it is.
     */
    private fun pageSelected(expandable: Boolean) {
        binding.toolBarLayout.setExpanded(false)
        if (expandable) {
            enableExpandable()
        } else {
            if (!binding.toolBarLayout.isLifted)
                Handler().postDelayed({
                    disableExpandable()
                }, 300)
            else {
                disableExpandable()
            }
        }
    }

    /**
     * Turns off the activity's filter button together with collapsing and hiding the region bar.
     */
    private fun disableExpandable() {
        activity.filterBtn.disable()
        binding.toolBarLayout.setExpanded(false)
        binding.collapsingTolBar.disableExpandable()
        binding.toolBarLayout.gone()
    }

    /**
     * Undoes disableExpandable except for the collapse: the bar is shown but left unexpanded.
     */
    private fun enableExpandable() {
        binding.toolBarLayout.visible()
        binding.collapsingTolBar.enableExpandable()
        activity.filterBtn.enable()
    }

    /**
     * Reads the label text and maps the placeholder string to "", so an unset origin reads as
     * empty.
     */
    var region1: String
    get() {
        val text = binding.tvRegion1Mail.text.toString()
        if(text == getString(R.string.input_region_holder))
            return ""
        return text
    }
    set(value) {
        // The view model copy is written before the view is touched, for empty values too.
        viewModel.fromAddressFull = value
        binding.tvRegion1Mail.apply {
            if(value.isNotEmpty()){
                text = value
                binding.btRemoveRegion1.visible()
                setTextColorRes(R.color.black)
                // A chosen region keeps the collapsing toolbar expanded.
                binding.collapsingTolBar.alwaysExpanded()
            }else{
                setText(R.string.input_region_holder)
                binding.btRemoveRegion1.gone()
                setTextColorRes(R.color.color_text_silver)
                // Reads the other label through its getter; collapsing is re-enabled, and the bar
                // collapsed, only once both sides are empty.
                if(region2 == ""){
                    binding.collapsingTolBar.enableExpandable()
                    binding.toolBarLayout.setExpanded(false)
                }
            }
        }
    }

    /**
     * Destination twin of region1, with the same placeholder mapping.
     */
    var region2: String
        get() {
            val text = binding.tvRegion2Mail.text.toString()
            if(text == getString(R.string.input_region_holder))
                return ""
            return text
        }
        set(value) {
            // Writes toAddressFull before the view, for empty values as well.
            viewModel.toAddressFull = value
            binding.tvRegion2Mail.apply {
                if(value.isNotEmpty()){
                    text = value
                    binding.btRemoveRegion2.visible()
                    setTextColorRes(R.color.black)
                    binding.collapsingTolBar.alwaysExpanded()
                }else{
                    setText(R.string.input_region_holder)
                    binding.btRemoveRegion2.gone()
                    setTextColorRes(R.color.color_text_silver)
                    // Re-enables collapsing only when the origin label is also empty.
                    if(region1 == ""){
                        binding.collapsingTolBar.enableExpandable()
                        binding.toolBarLayout.setExpanded(false)
                    }
                }
            }
        }
}
