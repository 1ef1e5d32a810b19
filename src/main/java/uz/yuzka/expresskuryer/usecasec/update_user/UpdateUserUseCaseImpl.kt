/*
 * Implements UpdateUserUseCase by routing both operations to MainRepository, each inside handleX
 * inherited from BaseUseCase, which is constructed with the injected Cache. Profile fields and
 * avatar files go through separate repository calls but yield the same UpdateUserData result type.
 */
package uz.yuzka.expresskuryer.usecasec.update_user

import java.io.File
import javax.inject.Inject
import uz.yuzka.data.modules.user.response.UpdateUserData
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UpdateUserDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.expresskuryer.repository.MainRepository

class UpdateUserUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache),UpdateUserUseCase {
    override suspend fun invoke(user: UpdateUserDto): UIResource<UpdateUserData> {
        return handleX {
            repo.updateUserData(user)
        }
    }

    /**
     * The callback is handed to the repository untouched; this class never calls it itself.
     */
    override suspend fun changeAvatar(
        file: File,
        callback: FileUploaderCallback
    ): UIResource<UpdateUserData> {
        return handleX {
            repo.changeAvatar(file, callback)
        }
    }

}
