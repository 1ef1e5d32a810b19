/*
 * Each delegate reads SharedPreferences on every get and holds nothing in memory. Writes go
 * through apply, so the new value is readable at once and reaches disk later. Because most keys
 * follow the property name, renaming a property reads a new, empty key and leaves the old value
 * stored.
 */
package uz.yuzka.domain.rx

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import uz.yuzka.data.db.MailPageItemCounts
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.network.UserDto

/*
 * Property delegates over SharedPreferences: every read and write goes to prefs. The key is the
 * property's name unless a key is given; objects are kept as Gson JSON.
 */

fun stringNullable(prefs: SharedPreferences, defaultValue: String? = null): ReadWriteProperty<Any, String?> =
    object : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            prefs.getString(property.name, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            // SharedPreferences treats putString with null as a remove, so setting null brings
            // back defaultValue on the next read.
            prefs.edit().putString(property.name, value).apply()
        }
    }

/**
 * An empty string is the default, so an unset value reads "".
 */
fun string(
    prefs: SharedPreferences,
    defaultValue: String = "",
    key: (KProperty<*>) -> String = { it.name }
): ReadWriteProperty<Any, String> =
    object : ReadWriteProperty<Any, String> {
        // getString returns String? to Kotlin; the elvis keeps the result non-null. With key = {
        // "p_" + it.name }, a property named city is stored under "p_city".
        override fun getValue(thisRef: Any, property: KProperty<*>): String =
            prefs.getString(key(property), defaultValue) ?: defaultValue

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            prefs.edit().putString(key(property), value).apply()
        }
    }

fun boolean(prefs: SharedPreferences, defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean> =
    object : ReadWriteProperty<Any, Boolean> {
        // An unset key reads defaultValue, which is false unless one is given.
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            prefs.getBoolean(property.name, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            prefs.edit().putBoolean(property.name, value).apply()
        }
    }

/**
 * Stored as Gson JSON under the property name; setting null deletes it.
 */
fun user(prefs: SharedPreferences): ReadWriteProperty<Any, UserDto?> = json(prefs, UserDto::class.java)

fun courierRequest(prefs: SharedPreferences): ReadWriteProperty<Any, CourierRequest?> =
    json(prefs, CourierRequest::class.java)

/**
 * Never null: with nothing stored, the counts are all zero.
 */
fun mailPageItemCounts(prefs: SharedPreferences): ReadWriteProperty<Any, MailPageItemCounts> =
    object : ReadWriteProperty<Any, MailPageItemCounts> {
        // The JSON delegate is built once, together with this delegate, and both use the
        // property's name as the key.
        private val stored = json(prefs, MailPageItemCounts::class.java)

        override fun getValue(thisRef: Any, property: KProperty<*>): MailPageItemCounts =
            stored.getValue(thisRef, property) ?: MailPageItemCounts()

        override fun setValue(thisRef: Any, property: KProperty<*>, value: MailPageItemCounts) {
            stored.setValue(thisRef, property, value)
        }
    }

// Setting null removes the key.
private fun <T> json(prefs: SharedPreferences, type: Class<T>): ReadWriteProperty<Any, T?> =
    object : ReadWriteProperty<Any, T?> {
        // One Gson per delegate, reused on every read and write.
        private val gson = Gson()

        // An absent key gives null without calling Gson.
        override fun getValue(thisRef: Any, property: KProperty<*>): T? =
            prefs.getString(property.name, null)?.let { gson.fromJson(it, type) }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            if (value == null) prefs.edit().remove(property.name).apply()
            else prefs.edit().putString(property.name, gson.toJson(value)).apply()
        }
    }
