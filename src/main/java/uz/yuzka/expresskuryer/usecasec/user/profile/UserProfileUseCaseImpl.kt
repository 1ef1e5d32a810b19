/*
 * Implements the profile lookup by passing the id straight to the user repository.
 */
package uz.yuzka.expresskuryer.usecasec.user.profile

import javax.inject.Inject

import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.UserProfileDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.UserRepository

class UserProfileUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: UserRepository
) : BaseUseCase(cache), UserProfileUseCase {

    override suspend fun userProfile(id: Int): UIResource<UserProfileDto> {
        // The repository call runs inside handleX, inherited from the cache-backed base use case,
        // and its result reaches callers as a UIResource.
        return handleX { repo.userProfile(id) }
    }
}
