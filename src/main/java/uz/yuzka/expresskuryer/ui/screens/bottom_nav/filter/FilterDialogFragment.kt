/*
 * Bottom-sheet filter that edits a search key and an optional origin and destination, each a
 * region and district, starting from an optional earlier SearchData. The key and address labels
 * live in the text views and are read and written through properties. The region and district ids
 * are kept in plain fields. The region picker and the clear buttons always change a label and its
 * ids together. Pressing search builds a new SearchData from these values, passes it to onSearch
 * and closes the sheet.
 */
package uz.yuzka.expresskuryer.ui.screens.bottom_nav.filter

import uz.yuzka.data.modules.locations.SearchData
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.addAfterTextChangedListener
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.utils.extensions.getStringTextOrNull
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.onnTouchListener
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.ScreenFilterBinding
import uz.yuzka.expresskuryer.ui.screens.select.SelectRegionDialog

class FilterDialogFragment(
    private val currentSearchData: SearchData? = null,
    private val onSearch: (searchData: SearchData) -> Unit
) : RoundedBottomSheetDialogFragment(R.layout.screen_filter) {

    companion object {
        const val TAG = "FILTER_DIALOG"
    }

    /**
     * The searchText and address properties read and write through this binding, so they work only
     * while the view exists, as in initialize.
     */
    private val binding by viewBinding(ScreenFilterBinding::bind)

    override val screenSize = SheetSizes.DEFAULT

    /**
     * Ids of the chosen places, where null means that end is not filtered. Each pair is set and
     * cleared together with its address label.
     */
    private var fromRegionId: Int? = null
    private var fromDistrictId: Int? = null
    private var toRegionId: Int? = null
    private var toDistrictId: Int? = null

    override fun initialize() {
        // This runs first so the search-text listener exists before the key is written below.
        setAttrs()

        fromRegionId = currentSearchData?.fromRegionId
        fromDistrictId = currentSearchData?.fromDistrictId
        toRegionId = currentSearchData?.toRegionId
        toDistrictId = currentSearchData?.toDistrictId
        // These assignments go through the property setters, which also show or hide each clear
        // button.
        fromAddressFull = currentSearchData?.fromAddressFull
        toAddressFull = currentSearchData?.toAddressFull
        // A missing key becomes an empty string, which hides the clear-search button.
        searchText = currentSearchData?.key ?: ""

        with(binding) {
            btBack.setOnClickListener { dismiss() }

            etLocationTo.onnTouchListener {
                // The label is region and district joined by a comma; for example, names "A" and
                // "B" give "A, B". Both pickers use the same fragment tag.
                SelectRegionDialog { region, district ->
                    toAddressFull = "${region.regionName}, ${district.regionName}"
                    toDistrictId = district.id
                    toRegionId = region.id
                }.show(childFragmentManager, TAG)
            }

            etLocationFrom.onnTouchListener {
                SelectRegionDialog { region, district ->
                    fromAddressFull = "${region.regionName}, ${district.regionName}"
                    fromDistrictId = district.id
                    fromRegionId = region.id
                }.show(childFragmentManager, TAG)
            }

            btSearch.setOnClickListener {
                // The labels are read back from the text views here, while the ids come from the
                // fields.
                onSearch.invoke(
                    SearchData(
                        key = searchText,
                        fromRegionId = fromRegionId,
                        fromDistrictId = fromDistrictId,
                        toRegionId = toRegionId,
                        toDistrictId = toDistrictId,
                        fromAddressFull = fromAddressFull,
                        toAddressFull = toAddressFull
                    )
                )
                dismiss()
            }

            // The label and both ids are cleared together, so no id is left behind without its
            // visible text.
            btClearAddressTo.setOnClickListener {
                toAddressFull = null
                toDistrictId = null
                toRegionId = null
            }

            btClearAddressFrom.setOnClickListener {
                fromAddressFull = null
                fromDistrictId = null
                fromRegionId = null
            }

            btClearSearchText.setOnClickListener {
                searchText = ""
            }

            // This only resets the fields; the caller hears nothing until search is pressed.
            btClearFilter.setOnClickListener {
                toAddressFull = null
                toDistrictId = null
                toRegionId = null
                fromAddressFull = null
                fromDistrictId = null
                fromRegionId = null
                searchText = ""
            }

        }

    }

    private fun setAttrs() {
        with(binding) {

            // Addresses are chosen from the region dialog, not typed
            etLocationTo.keyListener = null
            etLocationFrom.keyListener = null

            tvSearch.addAfterTextChangedListener {
                // The clear-search button is shown only while the search text is non-empty.
                if (it.isNullOrEmpty()) btClearSearchText.gone()
                else btClearSearchText.visible()
            }
        }
    }

    /**
     * This property has no backing field; the view's text is the only store.
     */
    private var searchText: String
        get() = binding.tvSearch.getStringText()
        set(value) {
            binding.tvSearch.setText(value)
        }

    private var fromAddressFull: String?
        get() = binding.etLocationFrom.getStringTextOrNull()
        set(value) {
            // A null or empty value hides the clear button and blanks the field; any other value
            // shows the button and writes the text.
            if (value.isNullOrEmpty()) {
                binding.btClearAddressFrom.gone()
                binding.etLocationFrom.setText("")
            } else {
                binding.btClearAddressFrom.visible()
                binding.etLocationFrom.setText(value)
            }
        }

    private var toAddressFull: String?
        get() = binding.etLocationTo.getStringTextOrNull()
        set(value) {
            if (value.isNullOrEmpty()) {
                binding.btClearAddressTo.gone()
                binding.etLocationTo.setText("")
            } else {
                binding.btClearAddressTo.visible()
                binding.etLocationTo.setText(value)
            }
        }
}
