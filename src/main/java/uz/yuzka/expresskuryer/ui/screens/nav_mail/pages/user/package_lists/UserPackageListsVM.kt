/*
 * Loads one user package list by id through PackageListsUseCase and passes the resulting
 * UIResource to observers through read-only LiveData. Each call to getOneUserPackageList replaces
 * the value from the previous call.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.user.package_lists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import uz.yuzka.data.modules.package_lists_user.GetOneUserPackageListDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseMainPagesVM
import uz.yuzka.expresskuryer.usecasec.package_list.PackageListsUseCase

class UserPackageListsVM @Inject constructor(
    private val packageLists: PackageListsUseCase,
) : BaseMainPagesVM() {


    private val mUserOnePackageListResource = MutableLiveData<UIResource<GetOneUserPackageListDto>>()
    /**
     * Observers get only the LiveData view, so only this ViewModel can post new values.
     */
    val userOnePackageListResource: LiveData<UIResource<GetOneUserPackageListDto>> get() = mUserOnePackageListResource

    fun getOneUserPackageList(id: Int) {
        launch {
            mUserOnePackageListResource.value = packageLists.getOneUser(id)
        }
    }

}
