/*
 * Gson fills a region and its district list by the JSON names given; the list adapters match rows
 * by uniqueId, the id as text.
 */
package uz.yuzka.data.modules.locations

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

/**
 * A region from GET locations with its districts.
 */
data class RegionsDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val regionName: String,
    @SerializedName("districts")
    val states: List<DistrictDto>
) : BaseItem {
    override val uniqueId: String
        get() = id.toString()
}
