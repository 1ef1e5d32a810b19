/*
 * Holds one branch record with its region and district ids, name, sort order and call-center text.
 */
package uz.yuzka.expresskuryer.ui.screens.branches

data class BranchResponse(

    val id: Int,

    val created_at: String,
    val updated_at: String,
    val region_id: Int,
    val district_id: Int,
    val name: String,
    val sort_order: Int,
    val call_center: String


)
