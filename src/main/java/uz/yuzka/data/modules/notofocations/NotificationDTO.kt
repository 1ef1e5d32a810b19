package uz.yuzka.data.modules.notofocations

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

/**
 * One notification from GET user/notifications; readAt stays null while it is unread.
 */
data class NotificationDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("read_at")
    val readAt: String?,
    @SerializedName("created_at")
    val createdAt: String?
) : BaseItem {
    override val uniqueId: String
        get() = id.toString()
}
