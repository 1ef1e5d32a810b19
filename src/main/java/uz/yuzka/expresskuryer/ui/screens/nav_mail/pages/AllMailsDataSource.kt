/*
 * Supplies paged mail lists from MainAPI.getMails, filtered by from and to region and district,
 * search text, custom search data and creation date. The injected instance works as a factory:
 * create builds a new source that carries the given filters, and load sends those filters with
 * every page request.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages

import androidx.paging.PagingSource
import javax.inject.Inject
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.domain.core.network.BasePagingDataSource
import uz.yuzka.expresskuryer.network.MainAPI

class AllMailsDataSource @Inject constructor(private val api : MainAPI) : BasePagingDataSource<CourierMailsDto>() {
    private var fromRegionId : Int? = null
    private var fromDistrictId : Int? = null
    private var toRegionId : Int? = null
    private var toDistrictId : Int? = null
    private var searchText : String? = null
    private var customSearchData : String? = null
    private var createdAt : String? = null

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, CourierMailsDto> {
        // A null key marks the first load, so page numbering starts at 1. The API call is wrapped
        // by the base class's handle.
        return handle { api.getMails(params.key ?: 1, fromRegionId, fromDistrictId, toRegionId, toDistrictId, searchText, customSearchData, createdAt) }
    }

    fun create(
        fromRegionId : Int?  = null,
        fromDistrictId : Int?  = null,
        toRegionId : Int?  = null,
        toDistrictId : Int?  = null,
        searchText : String? = null,
        customSearchData : String? = null,
        createdAt: String? = null,
    ) : PagingSource<Int, CourierMailsDto>{
        // The new source shares this one's api. Any filter left out stays null and is passed to
        // getMails as null.
        return AllMailsDataSource(api).apply {
            this.fromDistrictId = fromDistrictId
            this.fromRegionId = fromRegionId
            this.toRegionId = toRegionId
            this.toDistrictId = toDistrictId
            this.searchText = searchText
            this.customSearchData = customSearchData
            this.createdAt = createdAt
        }
    }
}
