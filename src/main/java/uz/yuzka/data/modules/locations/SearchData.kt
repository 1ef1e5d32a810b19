/*
 * Holds the optional filters for a location search: text key, origin and destination region and
 * district ids, full addresses, a custom string and a start date; every field defaults to null.
 */
package uz.yuzka.data.modules.locations

data class SearchData(
    val key: String? = null,
    val fromRegionId: Int? = null,
    val fromDistrictId: Int? = null,
    val toRegionId: Int? = null,
    val toDistrictId: Int? = null,
    val fromAddressFull: String? = null,
    val toAddressFull: String? = null,
    val customSearchData: String? = null,
    val fromDate: FilterDate?=null,
) {
    /**
     * True only when all nine properties are null; an empty key or a zero id still counts as a set
     * filter.
     */
    fun isAllNull(): Boolean {
        return key == null && fromRegionId == null && fromDistrictId == null &&
                toRegionId == null && toDistrictId == null &&
                fromAddressFull == null && toAddressFull == null && customSearchData == null
                && fromDate == null
    }
}
