/*
 * Retrofit declarations for requesting a confirmation code, logging in and fetching packages. Each
 * call suspends and returns the raw Response, so callers must check the status and handle a null
 * body themselves.
 */
package uz.yuzka.expresskuryer.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.modules.login.request.LoginRequest
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.data.modules.mail.MailDto
import uz.yuzka.data.network.BaseResponse

interface LoginApi {

    @POST("auth/password")
    suspend fun getPassword(
        @Body formBody : GetConfCodeRequest
    ): Response<GetConfCodeDto>


    @POST("auth/login")
    suspend fun login(
        @Body body : LoginRequest,
    ): Response<LoginDto>

    /**
     * Takes no page or filters, unlike the packages listings in MainAPI, and wraps its list in
     * BaseResponse.
     */
    @GET("packages/get")
    suspend fun getMails():Response<BaseResponse<List<MailDto>>>



}
