/*
 * Gson fills a news item by the JSON names given; only id is non-null, so title, description,
 * image and date may each be missing.
 */
package uz.yuzka.data.modules.news

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import uz.yuzka.data.rv.BaseItem

/**
 * One news item from GET news.
 */
data class DataItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("created_at")
    val createdAt: String?
) : BaseItem, Serializable {
    /**
     * The id as text, e.g. 42 gives "42"; the adapters' diff treats items with the same id as one
     * row.
     */
    override val uniqueId: String
        get() = id.toString()
}
