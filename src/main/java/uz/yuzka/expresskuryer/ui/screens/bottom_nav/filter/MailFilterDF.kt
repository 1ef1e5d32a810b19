/*
 * Holds the filter being edited in searchData and replaces it with a copy on each change. The
 * radio group and two text fields write back into it through listeners. Address picks and the
 * clear buttons go through fillFields instead, which swaps the whole value and pushes every field
 * into the views. Those view writes can run the listeners again, which keeps the views and
 * searchData in step.
 */
package uz.yuzka.expresskuryer.ui.screens.bottom_nav.filter

import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.locations.FilterDate
import uz.yuzka.data.modules.locations.SearchData
import uz.yuzka.domain.utils.extensions.addAfterTextChangedListener
import uz.yuzka.domain.utils.extensions.getStringTextOrNull
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.onnTouchListener
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.ScreenFilterMailBinding
import uz.yuzka.expresskuryer.ui.screens.select.SelectRegionDialog
import uz.yuzka.expresskuryer.utils.transformIntoDatePicker

/**
 * The mail filter: both addresses (from the region dialog), the vehicle type, the date and the
 * search text. It edits a copy of currentSearchData; search hands the copy to onSearch and closes,
 * clear empties every field, back closes without a change.
 */
@AndroidEntryPoint
class MailFilterDF(
    private val currentSearchData: SearchData,
    private val onSearch: (SearchData) -> Unit
) : Hilt_MailFilterDF(R.layout.screen_filter_mail) {

    companion object {
        /**
         * Also used as the tag for both region dialogs shown from this sheet.
         */
        const val TAG = "MAIL_FILTER_DIALOG"
        /**
         * The format the date picker writes into etDateFrom, whose text becomes fromDate.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    private val binding by viewBinding(ScreenFilterMailBinding::bind)

    override val screenSize = SheetSizes.DEFAULT

    private var searchData = currentSearchData

    // The vehicle_type value each radio button stands for.
    private val vehicleTypes by lazy {
        mapOf(R.id.btOnFoot to "on_foot", R.id.btCar to "on_car", R.id.btTruck to "on_truck")
    }

    override fun initialize() {
        with(binding) {
            // Addresses come from the region dialog and the date from the date dialog, not typed.
            etLocationFrom.keyListener = null
            etLocationTo.keyListener = null
            etDateFrom.transformIntoDatePicker(requireContext(), DATE_FORMAT)

            // An id missing from vehicleTypes, such as the -1 that a cleared group reports, sets
            // customSearchData to null.
            rgAutoType.setOnCheckedChangeListener { _, checkedId ->
                searchData = searchData.copy(customSearchData = vehicleTypes[checkedId])
            }
            // fillFields toggles only the address clear buttons. The date and search clear buttons
            // follow these listeners, so the listeners are set before the first fillFields.
            etDateFrom.addAfterTextChangedListener {
                val date = etDateFrom.getStringTextOrNull()
                searchData = searchData.copy(fromDate = date?.let { FilterDate(it) })
                if (date == null) btClearDate.gone() else btClearDate.visible()
            }
            tvSearch.addAfterTextChangedListener {
                val key = tvSearch.getStringTextOrNull()
                searchData = searchData.copy(key = key)
                if (key == null) btClearSearchText.gone() else btClearSearchText.visible()
            }

            fillFields(searchData)

            btBack.setOnClickListener { dismiss() }

            etLocationFrom.onnTouchListener {
                // Each pick goes through fillFields, so the other fields are rewritten from
                // searchData as well. For example, region "A" with district "B" shows as "A, B".
                SelectRegionDialog { region, district ->
                    fillFields(
                        searchData.copy(
                            fromRegionId = region.id,
                            fromDistrictId = district.id,
                            fromAddressFull = "${region.regionName}, ${district.regionName}"
                        )
                    )
                }.show(childFragmentManager, TAG)
            }

            etLocationTo.onnTouchListener {
                SelectRegionDialog { region, district ->
                    fillFields(
                        searchData.copy(
                            toRegionId = region.id,
                            toDistrictId = district.id,
                            toAddressFull = "${region.regionName}, ${district.regionName}"
                        )
                    )
                }.show(childFragmentManager, TAG)
            }

            btClearAddressFrom.setOnClickListener {
                // All three from-fields are cleared together, so no id is left behind the emptied
                // text.
                fillFields(searchData.copy(fromRegionId = null, fromDistrictId = null, fromAddressFull = null))
            }
            btClearAddressTo.setOnClickListener {
                fillFields(searchData.copy(toRegionId = null, toDistrictId = null, toAddressFull = null))
            }
            // Clearing the text lets the listener null fromDate and hide this button.
            btClearDate.setOnClickListener { etDateFrom.setText("") }
            btClearSearchText.setOnClickListener { tvSearch.setText("") }
            // A default SearchData() replaces the whole edit, including the radio choice.
            btClearFilter.setOnClickListener { fillFields(SearchData()) }

            btSearch.setOnClickListener {
                // The caller gets the edit before dismiss runs.
                onSearch(searchData)
                dismiss()
            }
        }
    }

    // Makes data the edited filter and puts it into the fields.
    private fun fillFields(data: SearchData) = with(binding) {
        // searchData is set first, so any listener run by the view writes below copies from the
        // new data.
        searchData = data
        etLocationFrom.setText(data.fromAddressFull)
        if (data.fromAddressFull.isNullOrEmpty()) btClearAddressFrom.gone() else btClearAddressFrom.visible()
        etLocationTo.setText(data.toAddressFull)
        if (data.toAddressFull.isNullOrEmpty()) btClearAddressTo.gone() else btClearAddressTo.visible()
        // Reverse lookup: "on_car" finds R.id.btCar, while null or any other value finds nothing
        // and clears the group.
        val vehicleButton = vehicleTypes.entries.firstOrNull { it.value == data.customSearchData }?.key
        if (vehicleButton == null) rgAutoType.clearCheck() else rgAutoType.check(vehicleButton)
        // fromDate goes in as its requestLabel, which the date listener reads back as the date
        // text.
        etDateFrom.setText(data.fromDate?.requestLabel)
        tvSearch.setText(data.key)
    }
}
