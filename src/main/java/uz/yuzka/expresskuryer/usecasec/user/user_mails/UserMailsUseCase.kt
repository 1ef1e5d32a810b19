/*
 * Declares the mail operations a user can run: filtered listing through invoke, editing, fetching
 * one mail, cancelling with a reason and listing the cancel reasons.
 */
package uz.yuzka.expresskuryer.usecasec.user.user_mails

import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource

interface UserMailsUseCase {
    /**
     * Every filter defaults to null, so calling the use case with no arguments asks for the list
     * with no filters set.
     */
    suspend operator fun invoke(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null,
        customSearchData: String? = null,
        status: String? = null,
        createdAt: String? = null
    ): UIResource<List<CourierMailsDto>>

    suspend fun edit(id: Int, body: AddMailDto): UIResource<BaseResponse<Any>>
    suspend fun getOne(id: Int): UIResource<CourierMailsDto>
    suspend fun cancel(id: Int, reason: String): UIResource<Any>
    suspend fun getCancelCauses(): UIResource<List<String>>
}
