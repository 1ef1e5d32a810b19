/*
 * Declares the taxi-order operations that callers suspend on. invoke lists PassengerDto items,
 * remove and getOne act on one order id, and inActives lists TaxiOrderDto items; each result comes
 * wrapped in a UIResource.
 */
package uz.yuzka.expresskuryer.usecasec.get_taxi_orders

import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.get_taxi_orders.RemoveTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource

interface TaxiOrdersUseCase {
    /**
     * Because invoke is an operator, callers can write useCase() to get the list.
     */
    suspend operator fun invoke(): UIResource<BaseResponse<List<PassengerDto>>>
    suspend fun remove(orderId: Int): UIResource<RemoveTaxiOrderData>
    suspend fun inActives(): UIResource<BaseResponse<List<TaxiOrderDto>>>
    suspend fun getOne(orderId: Int): UIResource<OneTaxiData>
}
