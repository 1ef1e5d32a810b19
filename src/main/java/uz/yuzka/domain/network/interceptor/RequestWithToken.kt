/*
 * Builds a copy of a request whose only headers are Authorization, made of type plus token, and
 * Content-Lang, taken from Cache or the device locale.
 */
package uz.yuzka.domain.network.interceptor

import java.util.Locale
import okhttp3.Headers
import okhttp3.Request
import uz.yuzka.domain.cache.Cache

internal fun buildRequestWithToken(
    request: Request, token: String, type: String = "Bearer",
    cache: Cache
) = request.newBuilder()
        .headers(
                headers = Headers.Builder()
                        .add("Authorization", "$type $token")
                        .addUnsafeNonAscii(
                                "Content-Lang",
                                if (cache.language == "fr") "уз".trim()
                                else (cache.language ?: Locale.getDefault().language)
                        )
                        .build()
        )
        .build()
