/*
 * Declares notification fetching as an operator invoke, so callers write useCase() to get a
 * UIResource of NotificationDTO items.
 */
package uz.yuzka.expresskuryer.usecasec.notifications

import uz.yuzka.data.modules.notofocations.NotificationDTO
import uz.yuzka.data.network.UIResource

interface NotificationsUseCase {
    suspend operator fun invoke(): UIResource<out List<NotificationDTO>>
}
