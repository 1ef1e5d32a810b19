/*
 * Shows a region picker dialog fed by the activity-scoped SharedVM. Choosing a region opens a
 * child SelectDistrictDialog, and the region and district pair is passed to onSelect. This dialog
 * then closes. The list comes from SharedVM.regions when it is non-empty. Otherwise the dialog
 * asks the view model to fetch the regions. A Resource result on regionsResource fills the adapter
 * and is written back into regions.
 */
package uz.yuzka.expresskuryer.ui.screens.select

import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.locations.DistrictDto
import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.SharedVM

/**
 * onSelect defaults to a no-op that ignores the chosen pair.
 */
@AndroidEntryPoint
class SelectRegionDialog(private val onSelect: (RegionsDto, DistrictDto) -> Unit = { _, _ -> }) :
    Hilt_SelectRegionDialog(R.layout.fragment_dialog_selec_region) {

    private val regionsAdapter by lazy {
        RegionsAdapter()
    }

    // Activity scope means the fetched region list outlives this dialog and is reused the next
    // time it opens.
    private val sharedVM: SharedVM by viewModels(ownerProducer = { requireActivity() })

    override fun initialize() {
        sharedVM.regions.observe(viewLifecycleOwner) {
            // A null or empty list starts a fetch, and its result arrives through the
            // regionsResource observer.
            if (!it.isNullOrEmpty()) {
                regionsAdapter.loadRegions(it)
                Log.d("ZZZZ", String::class.java.simpleName + " regions not empty")
            } else {
                Log.d("ZZZZ", String::class.java.simpleName + " regions loading")
                sharedVM.getAllRegions()
            }
        }

        sharedVM.regionsResource.observe(viewLifecycleOwner) {
            // Only Resource results are handled here, and other UIResource states are ignored.
            if (it is UIResource.Resource) {
                val list = it.data
                regionsAdapter.loadRegions(list)
                sharedVM.regions.value = list
            }
        }

        regionsAdapter.onItemSelectListener = { region ->
            val districtsFragment = SelectDistrictDialog(region.id) { district ->
                onSelect.invoke(region, district)
                // Called after onSelect, so the caller gets the choice before this dialog closes.
                dismiss()
            }
            districtsFragment.show(childFragmentManager, "districts_dg")
        }

        requireView().findViewById<Toolbar>(R.id.btBack).setNavigationOnClickListener {
            dismiss()
        }

        requireView().findViewById<RecyclerView>(R.id.regions).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = regionsAdapter
        }

    }

    companion object {
        const val TAG = "SELECT_REGION_DIALOG"
    }

}
