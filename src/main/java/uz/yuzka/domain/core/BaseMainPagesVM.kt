/*
 * Holds the filter and list-item fields shared by main-page view models and exposes the filter as
 * a SearchData. applyFilter stores the seven region, district, search and date fields. filterData
 * reads them back along with the two full address strings, which only callers set.
 */
package uz.yuzka.domain.core

import uz.yuzka.data.modules.locations.FilterDate
import uz.yuzka.data.modules.locations.SearchData

open class BaseMainPagesVM: BaseViewModel() {

    protected var fromRegionId: Int? = null
    protected var fromDistrictId: Int? = null
    protected var toRegionId: Int? = null
    protected var toDistrictId: Int? = null
    protected var searchText: String? = null
    protected var customSearchData: String? = null
    protected var fromDate: FilterDate? = null
    protected var description: String? = null
    protected var title: String? = null
    protected var image: String? = null
    protected var id: Int? = null
    protected var amount: String? = null
    protected var comment: String? = null
    protected var createdAt: String? = null
    protected var targetId: Int? = null
    protected var targetType: String? = null
    protected var transactionType: String? = null
    protected var type: String? = null
    protected var body: String? = null
    protected var readAt: String? = null
    protected var icon: String? = null
    var fromAddressFull: String? = null
    var toAddressFull: String? = null

    val filterData: SearchData get() = SearchData(
        searchText,
        fromRegionId,
        fromDistrictId,
        toRegionId,
        toDistrictId,
        fromAddressFull,
        toAddressFull,
        customSearchData,
        fromDate
    )

    /**
     * Each parameter defaults to the current field, so applyFilter(searchText = "x") changes only
     * the text and keeps regions and date. An override must call super, or filterData will keep
     * the old values.
     */
    open fun applyFilter(
        fromRegionId: Int? = this.fromRegionId,
        fromDistrictId: Int? = this.fromDistrictId,
        toRegionId: Int? = this.toRegionId,
        toDistrictId: Int? = this.toDistrictId,
        searchText: String? = this.searchText,
        customSearchData: String? = this.customSearchData,
        fromDate: FilterDate? = this.fromDate,
    ){
        this.fromDistrictId = fromDistrictId
        this.fromRegionId = fromRegionId
        this.toRegionId = toRegionId
        this.toDistrictId = toDistrictId
        this.searchText = searchText
        this.customSearchData = customSearchData
        this.fromDate = fromDate
    }

    /**
     * Passes every field, so a null in search clears that filter rather than keeping it. key feeds
     * searchText, and the address strings stay as they were.
     */
    fun applyFilter(search: SearchData) {
        applyFilter(
            search.fromRegionId,
            search.fromDistrictId,
            search.toRegionId,
            search.toDistrictId,
            search.key,
            search.customSearchData,
            search.fromDate
        )
    }
}
