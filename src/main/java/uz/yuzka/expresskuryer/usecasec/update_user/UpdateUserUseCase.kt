/*
 * Contract for editing the user: invoke sends new profile fields, and changeAvatar sends an image
 * file together with a FileUploaderCallback; both return UpdateUserData in UIResource.
 */
package uz.yuzka.expresskuryer.usecasec.update_user

import java.io.File
import uz.yuzka.data.modules.user.response.UpdateUserData
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UpdateUserDto
import uz.yuzka.domain.network.FileUploaderCallback

interface UpdateUserUseCase {
    suspend operator fun invoke(user: UpdateUserDto): UIResource<UpdateUserData>
    suspend fun changeAvatar(file: File, callback: FileUploaderCallback): UIResource<UpdateUserData>
}
