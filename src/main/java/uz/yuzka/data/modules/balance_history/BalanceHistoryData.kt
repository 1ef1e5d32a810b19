/*
 * Holds one balance history entry decoded by Gson, where several JSON keys map to renamed fields
 * such as transactionable_id to transactionId; every field but id is nullable, so a missing key or
 * JSON null gives null.
 */
package uz.yuzka.data.modules.balance_history

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

data class BalanceHistoryData(
    @SerializedName("amount") val amount: String?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("target_id") val targetId: Int?,
    @SerializedName("target_type") val targetType: String?,
    @SerializedName("transactionable_id") val transactionId: Int?,
    @SerializedName("transactionable_type") val transactionType: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("updated_at") val updatedAt: String?,
) : BaseItem {
    /**
     * String identity required by BaseItem, fixed at construction from id, so id 7 gives "7".
     */
    override val uniqueId: String = this.id.toString()
}
