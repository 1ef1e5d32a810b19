/*
 * Response wrapper carrying a message plus a data payload typed Any.
 */
package uz.yuzka.data.modules.get_taxi_orders

data class RemoveTaxiOrderData(
    val message : String,
    val data: Any
) {
}
