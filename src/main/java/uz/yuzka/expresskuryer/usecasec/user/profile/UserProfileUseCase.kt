/*
 * Declares the contract for fetching a user profile by numeric id.
 */
package uz.yuzka.expresskuryer.usecasec.user.profile

import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.UserProfileDto

interface UserProfileUseCase {
    suspend fun userProfile(id: Int): UIResource<UserProfileDto>
}
