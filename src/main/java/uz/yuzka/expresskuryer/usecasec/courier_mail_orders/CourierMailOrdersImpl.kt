/*
 * Exposes courier mail-order operations as a use case: each method passes its arguments unchanged
 * to MainRepository inside handle or handleX from BaseUseCase, and the result comes back as a
 * UIResource. List and single-order queries use handle and return the bare payload type. Actions
 * such as marking a package received, cancel, reactivate, delivery time, statistics and complete
 * use handleX, and their results keep the BaseResponse wrapper. The class holds no state of its
 * own; the Cache is only passed up to BaseUseCase.
 */
package uz.yuzka.expresskuryer.usecasec.courier_mail_orders

import javax.inject.Inject
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository
import uz.yuzka.expresskuryer.ui.screens.nav_mail.detail.DeliveryTimeResponse
import uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.statistics.StatisticsResponse

class CourierMailOrdersImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), CourierMailOrders {

    /**
     * Filters go to the repository in the same order they arrive here; only status is required,
     * and null filters are forwarded as null.
     */
    override suspend fun invoke(
        fromRegionId: Int?,
        fromDistrictId: Int?,
        toRegionId: Int?,
        toDistrictId: Int?,
        searchText: String?,
        customSearchData: String?,
        status: String,
        createdAt: String?
    ): UIResource<List<CourierMailsDto>> = handle {
        repo.getCourierMailOrders(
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

    /**
     * Calls getCourierMailOrders with no filter arguments at all, unlike invoke, which always
     * supplies every filter including status.
     */
    override suspend fun accepts(): UIResource<List<CourierMailsDto>> = handle {
        repo.getCourierMailOrders()
    }

    /**
     * Single lookup goes through getOneDriverMail, and the result is the order itself rather than
     * a BaseResponse.
     */
    override suspend fun getOne(id: Int): UIResource<CourierMailsDto> = handle {
        repo.getOneDriverMail(id)
    }

    override suspend fun packageReceived(packageId: Int, comment: String): UIResource<BaseResponse<Any>> = handleX {
        repo.activatePackage(packageId, comment)
    }

    override suspend fun cancel(id: Int, reason: String): UIResource<BaseResponse<Any>> = handleX {
        repo.cancelDriverPackage(id, reason)
    }

    override suspend fun reActivate(id: Int): UIResource<BaseResponse<Any>> = handleX {
        repo.reActivatePackage(id)
    }

    override suspend fun deliveryTime(
        id: Int,
        comment: String,
        date: String
    ): UIResource<BaseResponse<DeliveryTimeResponse>> = handleX {
        repo.deliveryTime(id, comment, date)
    }

    override suspend fun getStatistics(id: Int): UIResource<BaseResponse<List<StatisticsResponse>>> = handleX {
        repo.getStatistics(id)
    }

    override suspend fun complete(id: Int, comment: String): UIResource<BaseResponse<Any>> = handleX {
        repo.completeDriverPackage(id, comment)
    }

}
