/*
 * Implements UserChatsProvider by passing each call to UserRepository inside BaseUseCase.handle,
 * whose base class takes the constructor's cache.
 */
package uz.yuzka.expresskuryer.usecasec.chat

import javax.inject.Inject
import uz.yuzka.data.chat.UserChatDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.UserRepository

class UserChatsProviderImpl @Inject constructor(
    cache: Cache,
    private val repo: UserRepository
) :
    BaseUseCase(cache), UserChatsProvider {
    /**
     * Both methods pass their arguments unchanged to the repository, and the UIResource wrapping
     * of the result comes from handle.
     */
    override suspend fun invoke(id: Int): UIResource<List<UserChatDto>> = handle { repo.getUserChats(id) }
    override suspend fun sendMessage(id: Int, message: String): UIResource<Any?> =
        handle { repo.sendMessage(id, message) }
}
