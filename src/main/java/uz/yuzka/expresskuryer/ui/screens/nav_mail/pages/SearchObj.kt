/*
 * A process-wide singleton that holds the current mail search filters as mutable fields, all of
 * which start as null.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages

import uz.yuzka.data.modules.locations.FilterDate

object SearchObj {
    var fromRegionId : Int? = null
    var fromDistrictId : Int? = null
    var toRegionId : Int? = null
    var toDistrictId : Int? = null
    var key : String? = null
    var customSearchData : String? = null
    var fromDate : FilterDate? = null
}
