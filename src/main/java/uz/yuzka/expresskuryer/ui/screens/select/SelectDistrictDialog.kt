/*
 * Shows a dialog listing the districts of one region and hands the chosen district to the onSelect
 * callback. The regionId argument picks the region out of the regions list held by the
 * activity-wide SharedVM, and that region's states fill DistrictsAdapter. A tap closes the dialog
 * and then calls onSelect, while the toolbar's navigation button only closes it.
 */
package uz.yuzka.expresskuryer.ui.screens.select

import androidx.core.os.bundleOf
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.locations.DistrictDto
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.SharedVM

@AndroidEntryPoint
class SelectDistrictDialog(regionId: Int = 0,
                           private val onSelect: (district: DistrictDto) -> Unit = {}) : Hilt_SelectDistrictDialog(R.layout.fragment_dialog_selec_region) {

    // Kept in the arguments, which a re-created dialog gets back
    init { arguments = bundleOf("regionId" to regionId) }
    // Read back from the arguments on each access; when no region is passed, 0 is used.
    private val regionId: Int get() = requireArguments().getInt("regionId")

    private val districtsAdapter by lazy { DistrictsAdapter(requireContext()) }
    // Shared with the host activity
    private val sharedVM: SharedVM by viewModels({ requireActivity() })

    override fun initialize() {
        sharedVM.regions.observe(viewLifecycleOwner, Observer { list ->
            list!!.firstOrNull { it.id == regionId }?.let { region ->
                districtsAdapter.loadRegions(region.states)
            }
        })

        districtsAdapter.onItemSelectListener = {
            dismiss()
            onSelect(it)
        }

        val toolbar = requireView().findViewById<Toolbar>(R.id.btBack)
        toolbar.setNavigationOnClickListener { dismiss() }
        toolbar.title = toolbar.context.getString(R.string.label_select_district)

        val rvView = requireView().findViewById<RecyclerView>(R.id.regions)

        rvView.layoutManager = LinearLayoutManager(requireContext())
        rvView.adapter = districtsAdapter
    }
}
