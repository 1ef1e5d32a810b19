/*
 * Pages through all package lists by asking MainAPI for one page on each load call, with the API
 * call wrapped by the base class's handle.
 */
package uz.yuzka.expresskuryer.usecasec.package_list

import javax.inject.Inject

import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.domain.core.network.BasePagingDataSource
import uz.yuzka.expresskuryer.network.MainAPI

class CourierPackageListsPS @Inject constructor(
    private val api: MainAPI
) : BasePagingDataSource<PackageListsDto>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PackageListsDto> {
        return  handle {
            // When the key is null, page 1 is requested.
            api.getAllPackageList(page = params.key?:1)
        }
    }

    /**
     * Returns a new source over the same api rather than this instance.
     */
    fun create(): CourierPackageListsPS {
        return CourierPackageListsPS(api)
    }


}
