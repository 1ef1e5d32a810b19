/*
 * Holds one package list with its packages as CourierMailsDto entries, package totals and driver
 * fee, store details, driver fields and the route's region and district ids.
 */
package uz.yuzka.data.modules.package_lists

import uz.yuzka.data.modules.mail.CourierMailsDto

/**
 * Fields typed Any carry no fixed type, so callers must check or cast them before use.
 */
data class GetOnePackageListDto(
    val created_at: String,
    val creator_id: Int,
    val deleted_at: Any,
    val driver_id: Int,
    val driver_name: Any,
    val driver_phone: Any,
    val from_district_id: Any,
    val from_region_id: Any,
    val id: Int,
    val packages: List<CourierMailsDto>,
    val packages_amount: Int,
    val packages_completed: Int,
    val packages_count: Int,
    val packages_driver_fee: Int,
    val store_avatar: String,
    val store_id: Int,
    val store_name: String,
    val to_district_id: Any,
    val to_region_id: Any,
    val updated_at: String
)
