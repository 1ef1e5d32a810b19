/*
 * Process-wide mutable holder for taxi search filters: route region and district ids plus a key.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders

object TaxiSearchObj {
    var fromRegionId: Int? = null
    var fromDistrictId: Int? = null
    var toRegionId: Int? = null
    var toDistrictId: Int? = null
    var key: String? = null
}
