/*
 * Response wrapper holding a data payload typed Any, of any shape.
 */
package uz.yuzka.data.modules.get_taxi_orders

data class AcceptTaxiOrderData(
    val data : Any
) {
}
