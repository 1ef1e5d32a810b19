/*
 * Holds a single non-null value of any type, unchecked at compile time.
 */
package uz.yuzka.data.user_models.get_user_cargoes

data class RemoveUserCargoData(
    val data: Any
)
