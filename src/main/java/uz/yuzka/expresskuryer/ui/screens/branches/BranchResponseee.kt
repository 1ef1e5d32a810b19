/*
 * Holds a page of branch items with meta, links and message; Gson reads each property from the
 * JSON key named in its SerializedName.
 */
package uz.yuzka.expresskuryer.ui.screens.branches

import com.google.gson.annotations.SerializedName

data class BranchResponseee(
    @SerializedName("data")
    val data: List<DataItem>,

    @SerializedName("meta")
    val meta: Meta,

    @SerializedName("links")
    val links: Links,

    @SerializedName("message")
    val message: String
)
