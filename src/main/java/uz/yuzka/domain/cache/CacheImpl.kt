/*
 * Implements Cache by handing every property to a delegate built from the injected
 * SharedPreferences, so reads and writes go through those delegates rather than through fields in
 * this class.
 */
package uz.yuzka.domain.cache

import android.content.SharedPreferences

import javax.inject.Inject

import uz.yuzka.data.db.MailPageItemCounts
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.rx.boolean
import uz.yuzka.domain.rx.courierRequest
import uz.yuzka.domain.rx.mailPageItemCounts
import uz.yuzka.domain.rx.string
import uz.yuzka.domain.rx.stringNullable
import uz.yuzka.domain.rx.user

/**
 * prefs is a plain constructor parameter, not a property; only the delegates below keep it.
 */
class CacheImpl @Inject constructor(
    prefs: SharedPreferences
) : Cache {

    override var token: String? by stringNullable(prefs)
    /**
     * Besides prefs, tokenType, language and both flags give their delegate one more value, and
     * pinCode gives a lambda.
     */
    override var tokenType: String? by stringNullable(prefs,"Bearer")
    override var isTheFirstTime: Boolean by boolean(prefs,true)
    override var isFirstLockScreen: Boolean by boolean(prefs,true)
    override var pinCode: String by string(prefs) { "pinCode" }
    override var user: UserDto? by user(prefs)
    override var courierRequest: CourierRequest? by courierRequest(prefs)
    override var fcmToken: String? by stringNullable(prefs)
    override var fcmTokenSaved: String? by stringNullable(prefs)
    override var mailPageItemCounts: MailPageItemCounts by mailPageItemCounts(prefs)
    override var language: String? by stringNullable(prefs, "uz")

}
