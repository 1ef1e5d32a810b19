/*
 * Holds one chat message decoded by Gson from JSON keys, identified through the string form of its
 * id.
 */
package uz.yuzka.data.chat

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

data class UserChatDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("text")
    val message: String,
    @SerializedName("author")
    val authorName: String?,
) : BaseItem {
    /**
     * Computed once at construction, so id 42 gives "42".
     */
    override val uniqueId: String = this.id.toString()
}
