/*
 * Declares read-write properties for auth token and type, language, PIN, user, courier request,
 * push tokens, mail counts and two first-run flags, for implementations to store.
 */
package uz.yuzka.domain.cache

import uz.yuzka.data.db.MailPageItemCounts
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.network.UserDto

interface Cache {
    var token: String?
    var tokenType: String?
    var language: String?
    var pinCode: String
    var user: UserDto?
    var courierRequest: CourierRequest?
    var fcmToken: String?
    var fcmTokenSaved: String?
    var mailPageItemCounts: MailPageItemCounts
    var isFirstLockScreen: Boolean
    var isTheFirstTime: Boolean
}
