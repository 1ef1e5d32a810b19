package uz.yuzka.data.modules.locations

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

/**
 * A district of a region. Every field is nullable: a null code marks the "all districts" row.
 */
data class DistrictDto(
    @SerializedName("code")
    val code: String?,
    @SerializedName("country_id")
    val countryId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_enabled")
    val isEnabled: Int?,
    @SerializedName("name")
    val regionName: String?
) : BaseItem {
    override val uniqueId: String
        get() = id.toString()
}
