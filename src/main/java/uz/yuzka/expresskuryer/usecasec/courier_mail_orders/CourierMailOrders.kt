/*
 * Declares the courier mail order operations: filtered listing, accepted orders, a single order,
 * delivery time, statistics, and status actions on an order or package, all as suspend calls
 * returning UIResource.
 */
package uz.yuzka.expresskuryer.usecasec.courier_mail_orders

import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.DeliveryTimeResponse
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics.StatisticsResponse

interface CourierMailOrders {
    /**
     * Every filter except status defaults to null, so a caller can pass status alone. Dates and
     * search terms are plain strings.
     */
    suspend operator fun invoke(fromRegionId: Int? = null, fromDistrictId: Int? = null,
                   toRegionId: Int? = null, toDistrictId: Int? = null, searchText: String? = null, customSearchData: String? = null, status: String, createdAt: String? = null): UIResource<List<CourierMailsDto>>
    suspend fun accepts(): UIResource<List<CourierMailsDto>>
    suspend fun getOne(id: Int): UIResource<CourierMailsDto>
    /**
     * Unlike the action methods, which return UIResource<Any?>, this method and getStatistics keep
     * a typed BaseResponse inside UIResource.
     */
    suspend fun deliveryTime(id: Int, comment: String, date: String): UIResource<BaseResponse<DeliveryTimeResponse>>
    suspend fun getStatistics(id: Int): UIResource<BaseResponse<List<StatisticsResponse>>>
    /**
     * Takes a packageId, where the methods below take an id. Comments and reasons are free text.
     */
    suspend fun packageReceived(packageId: Int, comment: String): UIResource<Any?>
    suspend fun complete(id: Int, comment: String): UIResource<Any?>
    suspend fun cancel(id: Int, reason: String): UIResource<Any?>
    suspend fun reActivate(id: Int): UIResource<Any?>
}
