/*
 * Adds language and bearer-token headers to outgoing requests. When a request that carried a token
 * gets a 401, it trades the old token for a new one at the refresh endpoint, stores the new token
 * in Cache and replays the request. A failed refresh clears the cached token and user and throws
 * TokenExpiredException.
 */
package uz.yuzka.domain.network.interceptor

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.data.network.TokenExpiredException
import uz.yuzka.domain.cache.Cache

@Singleton
class AppInterceptor @Inject constructor(private val cache: Cache) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once, so the header, the 401 check and the refresh query all use the same token.
        val token = cache.token
        val response = if (token == null) {
            chain.proceed(
                    chain.request().newBuilder()
                            .header("Content-Lang", Locale.getDefault().language)
                            .build()
            )
        } else {
            chain.proceed(
                    buildRequestWithToken(chain.request(), token, cache = cache)
            )
        }
        // Expired token: refresh it once and repeat the original request
        if (response.code == 401 && token != null) {
            // Closes the unused 401 body before another call goes down the chain, which frees the
            // connection.
            response.close()
            val request: Request = Request.Builder()
                    .url(System.getProperty("api.base.url", "https://dev.backend.example/api/") + "auth/refresh-token?token=$token")
                    .post(FormBody.Builder().build())
                    .build()
            // chain.proceed sends the refresh call only to later interceptors, so this interceptor
            // does not run again for it.
            val refreshResponse = chain.proceed(request)
            if (refreshResponse.code == 200) {
                val gson: Gson = GsonBuilder().create()
                val loginDto = gson.fromJson(refreshResponse.body?.string(), LoginDto::class.java)
                cache.token = loginDto.token
                // Returns the replay's result as is, even if it is another 401.
                return chain.proceed(
                        buildRequestWithToken(chain.request(), loginDto.token, cache = cache)
                )
            } else {
                cache.token = null
                cache.user = null
                throw TokenExpiredException()
            }
        }
        return response
    }
}
