/*
 * Pairs a message string with a data value typed Any, so readers must check or cast it before use.
 */
package uz.yuzka.data.user_models.get_user_taxi_orders

data class UpdateUserTaxiOrderData(
    val message: String,
    val data: Any,
)
