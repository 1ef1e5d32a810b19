/*
 * Pages through courier mail orders from MainAPI, making one API request per load call. The filter
 * fields are private and set only through create, which builds a new source carrying them; load
 * then reads them on every page request. The injected instance itself keeps every filter null, so
 * loading from it directly would query with no filters, status included.
 */
package uz.yuzka.expresskuryer.usecasec.courier_mail_orders

import androidx.paging.PagingSource
import javax.inject.Inject
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.domain.core.network.BasePagingDataSource
import uz.yuzka.expresskuryer.network.MainAPI

class CourierMailsPagingSource @Inject constructor(
    private val api: MainAPI
) : BasePagingDataSource<CourierMailsDto>() {

    private var fromRegionId: Int? = null
    private var fromDistrictId: Int? = null
    private var toRegionId: Int? = null
    private var toDistrictId: Int? = null
    private var searchText: String? = null
    private var customSearchData: String? = null
    private var status: String? = null
    private var createdAt: String? = null

    /**
     * params.key is null on the first load, so the first request asks for page 1.
     */
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, CourierMailsDto> = handle {
        api.getCourierMailOrders(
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

    // Returns a new paging source with the given filters, since a PagingSource can't be reused after invalidation
    fun create(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null,
        customSearchData: String? = null,
        status: String,
        createdAt: String? = null
    ): CourierMailsPagingSource {
        // Sets the filters on a new instance that shares the same api, leaving this instance's own
        // fields unchanged.
        return CourierMailsPagingSource(api).apply {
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
}
