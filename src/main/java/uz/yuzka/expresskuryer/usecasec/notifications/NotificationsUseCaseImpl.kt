/*
 * Fetches notifications by passing the repository's getNotifications call to handle from
 * BaseUseCase, which gets the injected Cache through the superclass constructor. It uses handle,
 * where MailsProviderImpl uses handleX.
 */
package uz.yuzka.expresskuryer.usecasec.notifications

import javax.inject.Inject

import uz.yuzka.data.modules.notofocations.NotificationDTO
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository

class NotificationsUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), NotificationsUseCase {

    override suspend fun invoke(): UIResource<out List<NotificationDTO>> {
        return handle {
            repo.getNotifications()
        }
    }
}
