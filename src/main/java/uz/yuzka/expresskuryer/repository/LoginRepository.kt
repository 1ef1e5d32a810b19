/*
 * Forwards the confirmation-code request and the login request to LoginApi, each inside
 * withContext(Dispatchers.IO). It hands back the raw Retrofit Response, so callers check the
 * status code and body themselves.
 */
package uz.yuzka.expresskuryer.repository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.modules.login.request.LoginRequest
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.expresskuryer.network.LoginApi

class LoginRepository @Inject constructor(private val api: LoginApi) {

    suspend fun getPassword(request: GetConfCodeRequest): Response<GetConfCodeDto> =
        withContext(Dispatchers.IO) {
            api.getPassword(request)
        }

    suspend fun login(request: LoginRequest): Response<LoginDto> =
        withContext(Dispatchers.IO) {
            api.login(request)
        }
}
