/*
 * Implements TaxiOrdersUseCase by forwarding each call to one MainRepository method inside handleX
 * from BaseUseCase, and handleX gives back the UIResource. orderId is passed on unchanged. Apart
 * from what BaseUseCase keeps, the class holds only the repository.
 */
package uz.yuzka.expresskuryer.usecasec.get_taxi_orders

import javax.inject.Inject

import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.get_taxi_orders.RemoveTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository

/**
 * The cache is not stored here; it only goes to the BaseUseCase constructor.
 */
class TaxiOrdersUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), TaxiOrdersUseCase {
    override suspend fun invoke(): UIResource<BaseResponse<List<PassengerDto>>> {
        return handleX { repo.getMyTaxiOrders() }
    }
    override suspend fun remove(orderId: Int): UIResource<RemoveTaxiOrderData> {
        return handleX { repo.removeMyTaxiOrder(orderId) }
    }

    override suspend fun inActives(): UIResource<BaseResponse<List<TaxiOrderDto>>> {
        // inActives reads getMyTaxiOrdersHistory, so its items are TaxiOrderDto, unlike the
        // PassengerDto items from invoke.
        return handleX { repo.getMyTaxiOrdersHistory() }
    }

    override suspend fun getOne(orderId: Int): UIResource<OneTaxiData> {
        return handleX { repo.getOneTaxiOrder(orderId) }
    }
}
