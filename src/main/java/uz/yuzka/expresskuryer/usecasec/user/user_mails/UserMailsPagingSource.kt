/*
 * Supplies pages of courier mails for the Paging library, each page fetched from the user API with
 * optional location, search, status and date filters. An injected instance acts as a factory:
 * create builds a new source holding the filters, and load sends those filters with the page
 * number.
 */
package uz.yuzka.expresskuryer.usecasec.user.user_mails

import androidx.paging.PagingSource

import javax.inject.Inject

import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.domain.core.network.BasePagingDataSource
import uz.yuzka.expresskuryer.network.UserAPI

class UserMailsPagingSource @Inject constructor(
    private val api: UserAPI
) : BasePagingDataSource<CourierMailsDto>() {

    /**
     * On an instance not built by create these stay null, so its loads pass null for every filter.
     */
    private var fromRegionId: Int? = null
    private var fromDistrictId: Int? = null
    private var toRegionId: Int? = null
    private var toDistrictId: Int? = null
    private var searchText: String? = null
    private var customSearchData: String? = null
    private var status: String? = null
    private var createdAt: String? = null

    /**
     * Returns a new instance rather than changing this one, since a Paging source cannot be reused
     * after invalidation; the receiver's own filters are left as they were.
     */
    fun create(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null,
        customSearchData: String? = null,
        status: String? = null,
        createdAt: String? = null,
    ): UserMailsPagingSource {
        // Each call builds a fresh source carrying the given filters
        return UserMailsPagingSource(api).apply {
            this.fromRegionId = fromRegionId
            this.fromDistrictId = fromDistrictId
            this.toRegionId = toRegionId
            this.toDistrictId = toDistrictId
            this.searchText = searchText
            this.customSearchData = customSearchData
            this.status = status
            this.createdAt = createdAt
        }
    }

    override suspend fun load(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, CourierMailsDto> {
        return handle {
            // A null key marks the first load, which requests page 1.
            api.getAllMails(
                params.key ?: 1,
                fromRegionId,
                fromDistrictId,
                toRegionId,
                toDistrictId,
                searchText,
                customSearchData,
                status,
                createdAt
            )
        }
    }
}
