/*
 * Implements PackageListsUseCase by forwarding each of the four methods to a matching
 * MainRepository call wrapped in handle from BaseUseCase, so every result is a UIResource built by
 * that one helper.
 */
package uz.yuzka.expresskuryer.usecasec.package_list

import javax.inject.Inject

import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.data.modules.package_lists_user.GetOneUserPackageListDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository

class PackageListsUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), PackageListsUseCase {

    override suspend fun invoke(): UIResource<out List<PackageListsDto>> {
        return handle {
            repo.getAllPackageList()
        }
    }

    override suspend fun getUserPackageLists(): UIResource<out List<PackageListsDto>> {
        return handle {
            repo.getUserAllPackageList()
        }
    }

    /**
     * The null default for status comes from the interface, because an override cannot redeclare a
     * default value.
     */
    override suspend fun getOne(id: Int, status: String?): UIResource<GetOnePackageListDto> {
        return handle {
            // The repository takes status first and id second, the reverse of this method's
            // parameter order.
            repo.getOnePackageList(status, id)
        }
    }

    override suspend fun getOneUser(id: Int): UIResource<GetOneUserPackageListDto> {
        return handle {
            repo.getOneUserPackageList(id)
        }
    }
}
