/*
 * Pages through the user's package lists with MainAPI.getAllUserPackageList. It works like
 * CourierPackageListsPS and differs only in the endpoint it calls.
 */
package uz.yuzka.expresskuryer.usecasec.package_list

import javax.inject.Inject

import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.domain.core.network.BasePagingDataSource
import uz.yuzka.expresskuryer.network.MainAPI

class UserPackageListsPagingSource @Inject constructor(
    private val api: MainAPI
) : BasePagingDataSource<PackageListsDto>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PackageListsDto> {
        return  handle {
            // When the key is null, page 1 is requested.
            api.getAllUserPackageList(page = params.key?:1)
        }
    }

    /**
     * Builds a fresh instance over the same api instead of handing back this one.
     */
    fun create(): UserPackageListsPagingSource {
        return UserPackageListsPagingSource(api)
    }
}
