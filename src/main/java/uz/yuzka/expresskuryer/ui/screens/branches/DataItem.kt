package uz.yuzka.expresskuryer.ui.screens.branches

import com.google.gson.annotations.SerializedName

/**
 * One branch (storage) row of BranchResponseee: its name, address and call-centre phone.
 */
data class DataItem(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("call_center")
    val callCenter: String?
)
