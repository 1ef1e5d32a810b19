/*
 * Implements MailsProvider by delegating each call to MainRepository. saveMail and getBranches
 * pass their repository call as a lambda to handleX, inherited from BaseUseCase, which is built
 * with the injected Cache.
 */
package uz.yuzka.expresskuryer.usecasec.mail

import javax.inject.Inject

import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.SaveMail
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository
import uz.yuzka.expresskuryer.ui.screens.branches.BranchResponse
import uz.yuzka.expresskuryer.ui.screens.branches.BranchResponseee

class MailsProviderImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), MailsProvider {

    override suspend fun saveMail(mailBody: AddMailDto): UIResource<SaveMail> {
        // The repository call runs inside the lambda given to handleX, so the result is whatever
        // handleX builds from that call.
        return handleX {
            repo.saveMail(mailBody)
        }
    }

    override suspend fun getBranches(): UIResource<BaseResponse<List<BranchResponse>>> {
        return handleX {
            repo.getBranches()
        }
    }

    override suspend fun getBranchesList(): BranchResponseee {
        // Unlike the other two methods, this call does not go through handleX, so whatever the
        // repository returns or throws reaches the caller unchanged.
        return repo.getBranchesList()
    }
}
