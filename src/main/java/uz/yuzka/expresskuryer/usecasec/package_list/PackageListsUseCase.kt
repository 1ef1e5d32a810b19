/*
 * Declares reading package lists: all lists, the user's lists, one list by id with an optional
 * status, and one user list by id.
 */
package uz.yuzka.expresskuryer.usecasec.package_list

import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.data.modules.package_lists_user.GetOneUserPackageListDto
import uz.yuzka.data.network.UIResource

interface PackageListsUseCase {
    suspend operator fun invoke(): UIResource<out List<PackageListsDto>>
    suspend fun getUserPackageLists(): UIResource<out List<PackageListsDto>>
    /**
     * status defaults to null here, and implementations inherit that default.
     */
    suspend fun getOne(id: Int, status: String? = null): UIResource<GetOnePackageListDto>
    suspend fun getOneUser(id: Int): UIResource<GetOneUserPackageListDto>
}
