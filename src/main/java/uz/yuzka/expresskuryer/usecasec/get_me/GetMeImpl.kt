/*
 * Fetches the current user from the repository and stores each successful result in the shared
 * cache. invoke emits the network result or null first, then cache.user; noCache emits only a
 * Resource or an Error.
 */
package uz.yuzka.expresskuryer.usecasec.get_me

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.expresskuryer.repository.MainRepository

class GetMeImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository,
) : BaseUseCase(cache), GetMe {

    override fun invoke(): Flow<UserDto?> = flow {
        // Runs after onStart, so it repeats the fresh user on success or the older cached user on
        // failure.
        emit(cache.user)
    }.onStart {
        try {
            val response = repo.getMe()
            // A successful status with an empty body counts as failure and leaves the cache
            // unchanged.
            when (response.isSuccessful && response.body() != null) {
                true -> {
                    val data = response.body()!!.data
                    cache.user = data
                    emit(data)
                }
                false -> {
                    emit(null)
                }
            }
        } catch (e: Exception) {
            emit(null)
        }
    }.catch {
        emit(null)
    }


    override fun noCache(): Flow<UIResource<UserDto>> = flow {
        try {
            val response = repo.getMe()
            when (response.isSuccessful && response.body() != null) {
                true -> {
                    val data = response.body()!!.data
                    cache.user = data
                    emit(UIResource.Resource(data))
                }
                false -> {
                    // A failed status or empty body is reported as a NullPointerException, not as
                    // the HTTP error.
                    emit(UIResource.Error(NullPointerException()))
                }
            }
        } catch (e: Exception) {
            emit(UIResource.Error(e))
        }
    }.catch {
        emit(UIResource.Error(it))
    }
}
