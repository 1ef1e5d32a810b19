/*
 * Gson-parsed payload holding an optional message and User, both defaulting to null.
 */
package uz.yuzka.data.modules.mail

import com.google.gson.annotations.SerializedName

data class MailDTOO(
  @SerializedName("message")
  val message: String? = null,
  @SerializedName("user")
  val user: User? = null
)
