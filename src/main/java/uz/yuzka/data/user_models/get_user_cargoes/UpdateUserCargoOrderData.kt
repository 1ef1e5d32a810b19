/*
 * Pairs a required text message with an optional value of any type.
 */
package uz.yuzka.data.user_models.get_user_cargoes

data class UpdateUserCargoOrderData(
    val message: String,
    val data: Any?
)
