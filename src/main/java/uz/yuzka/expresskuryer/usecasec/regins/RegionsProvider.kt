/*
 * Contract for fetching all regions as a UIResource list, invoked like a function.
 */
package uz.yuzka.expresskuryer.usecasec.regins

import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.network.UIResource

interface RegionsProvider {
    suspend operator fun invoke(): UIResource<List<RegionsDto>>
}
