/*
 * Declares two ways to load the current user: a nullable flow and an uncached UIResource flow.
 */
package uz.yuzka.expresskuryer.usecasec.get_me

import kotlinx.coroutines.flow.Flow

import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto

interface GetMe {
    operator fun invoke(): Flow<UserDto?>
    fun noCache(): Flow<UIResource<UserDto>>
}
