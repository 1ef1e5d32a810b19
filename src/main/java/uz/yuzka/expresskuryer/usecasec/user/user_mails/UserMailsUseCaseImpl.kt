/*
 * Implements the mail use case by forwarding each operation to the user repository inside a
 * wrapper inherited from the cache-backed base use case. Edit and cancel go through handleX, while
 * the list, the single mail and the cancel causes go through handle.
 */
package uz.yuzka.expresskuryer.usecasec.user.user_mails

import javax.inject.Inject

import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.UserRepository

class UserMailsUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: UserRepository
) : BaseUseCase(cache), UserMailsUseCase {

    /**
     * Overrides may not redeclare default values, so the null defaults from the interface still
     * apply when callers omit arguments.
     */
    override suspend fun invoke(
        fromRegionId: Int?,
        fromDistrictId: Int?,
        toRegionId: Int?,
        toDistrictId: Int?,
        searchText: String?,
        customSearchData: String?,
        status: String?,
        createdAt: String?
    ): UIResource<List<CourierMailsDto>> = handle {
        repo.getUserMails(
            fromRegionId,
            fromDistrictId,
            toRegionId,
            toDistrictId,
            searchText,
            customSearchData,
            status,
            createdAt
        )
    }

    /**
     * The repository's BaseResponse envelope is kept inside the UIResource rather than unwrapped.
     */
    override suspend fun edit(
        id: Int,
        body: AddMailDto
    ): UIResource<BaseResponse<Any>> = handleX { repo.editMail(id, body) }

    override suspend fun getOne(id: Int): UIResource<CourierMailsDto> = handle { repo.getOneMail(id) }

    override suspend fun cancel(id: Int, reason: String): UIResource<BaseResponse<Any>> = handleX { repo.cancelMail(id, reason) }

    override suspend fun getCancelCauses(): UIResource<List<String>> = handle { repo.getCancelCauses() }

}
