/*
 * Wraps exactly one non-null Data value under the property data.
 */
package uz.yuzka.data.user_models

data class UserProfileDto(
    val data: Data
)
