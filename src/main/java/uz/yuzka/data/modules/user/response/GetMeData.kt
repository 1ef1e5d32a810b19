/*
 * Wraps a single user object found under the response's "data" key.
 */
package uz.yuzka.data.modules.user.response

import uz.yuzka.data.network.UserDto

data class GetMeData(
    val data: UserDto
)
