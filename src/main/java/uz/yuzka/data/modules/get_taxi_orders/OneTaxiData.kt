/*
 * Response wrapper with a message and one UserTaxiOrderDto that may be null.
 */
package uz.yuzka.data.modules.get_taxi_orders

import uz.yuzka.data.user_models.get_user_taxi_orders.UserTaxiOrderDto

data class OneTaxiData(
    val data : UserTaxiOrderDto?,
    val message : String
) {
}
