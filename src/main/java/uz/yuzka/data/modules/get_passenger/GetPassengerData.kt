/*
 * Wraps one optional passenger record in a nullable data field.
 */
package uz.yuzka.data.modules.get_passenger

data class GetPassengerData(
    val data: ReceivePassengerDto?
)
