/*
 * Holds a server reply that Gson reads from its "message" JSON field.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.detail

import com.google.gson.annotations.SerializedName

data class DeliveryTimeResponse(@SerializedName("message") val message: String)
