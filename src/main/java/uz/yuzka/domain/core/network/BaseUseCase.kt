/*
 * Turns Retrofit calls into UIResource results for subclasses. handle is for endpoints whose body
 * is wrapped in BaseResponse and unwraps its data field, while handleX takes the whole body as the
 * data. Both run the suspending call and pass the Response to a private mapper. The mapper tries
 * to parse the error body as BaseErrorResponse, then picks a result or a typed exception by status
 * code. Exceptions thrown by the call itself are caught and mapped separately.
 */
package uz.yuzka.domain.core.network

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.UnknownHostException
import retrofit2.Response
import timber.log.Timber
import uz.yuzka.data.network.BaseErrorResponse
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.NetworkException
import uz.yuzka.data.network.NotEnoughException
import uz.yuzka.data.network.ResourceDSL
import uz.yuzka.data.network.ResourceXDSL
import uz.yuzka.data.network.ServiceUnavailable
import uz.yuzka.data.network.TokenNotProvidedException
import uz.yuzka.data.network.TokenWrongException
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UnknownErrorException
import uz.yuzka.domain.cache.Cache

/**
 * Subclasses get the Cache through this constructor; nothing in this class reads it.
 */
abstract class BaseUseCase(
    protected val cache: Cache
) {

    // Runs the request and maps failures (including connectivity problems) to UIResource.Error
    @ResourceDSL
    protected suspend fun <T> handle(body: suspend () -> Response<BaseResponse<T>>): UIResource<T> =
        try {
            handleResource(body.invoke())
        } catch (e: Exception) {
            // Every caught exception is logged before mapping, so the original cause stays visible
            // even when it is replaced below.
            Timber.e(e)
            // Only DNS failures and refused connections are swapped for a NetworkException with a
            // fixed message; all other exceptions are passed through unchanged.
            when (e) {
                is NullPointerException ->
                    UIResource.Error(
                        e
                    )
                is UnknownHostException, is ConnectException ->
                    UIResource.Error(
                        NetworkException(message = "Check your internet connection. And try again")
                    )
                else -> UIResource.Error(e)
            }
        }

    /**
     * Same flow as handle, but for responses whose body is the payload itself rather than a
     * BaseResponse wrapper.
     */
    @ResourceXDSL
    protected suspend fun <T> handleX(body: suspend () -> Response<T>): UIResource<T> =
        try {
            handleResourceX(body.invoke())
        } catch (e: Exception) {
            Timber.e(e)
            when (e) {
                is NullPointerException ->
                    UIResource.Error(
                        e
                    )
                is UnknownHostException, is ConnectException ->
                    UIResource.Error(
                        NetworkException(message = "Check your internet connection. And try again")
                    )
                else -> UIResource.Error(e)
            }
        }

    // Maps the HTTP status code to a resource or a typed error
    private fun <T> handleResource(response: Response<BaseResponse<T>>): UIResource<T> {
        // Retrofit's body() is null for non-2xx responses, so data is only non-null on success and
        // only the 200 branch reads it.
        val data = response.body()?.data
        val message = response.body()?.message ?: ""
        var errorData: BaseErrorResponse? = null

        // On success errorBody() is null, so Gson gets a null string and yields null. Malformed
        // JSON throws and is swallowed, which also leaves errorData null.
        try {
            errorData = Gson().fromJson(
                response.errorBody()?.string(),
                object : TypeToken<BaseErrorResponse>() {}.type
            )
        } catch (ex: Exception) {
        }
        // Only the exact codes listed get specific exceptions, and only 200 can produce a
        // Resource. For example, 201, 404 or 500 all fall to else as UnknownErrorException
        // carrying that code.
        return when (response.code()) {
            422 -> {
                UIResource.Error(NotEnoughException(message = "Bazi maydonlar to'ldirilmadi", reason = errorData?.message))
            }
            503 -> {
                UIResource.Error(ServiceUnavailable(message = "", reason = errorData?.message))
            }
            400 -> {
                UIResource.Error(TokenNotProvidedException(message = "Ro'yxatdan o'tish talab qilinadi", reason = errorData?.message))
            }
            401 -> {
                UIResource.Error(TokenWrongException(message = "Token expired", reason = errorData?.message))
            }
            200 -> {
                // A 200 whose data is null, for example {"data":null}, becomes an error. Its
                // message comes from errorData, which is normally null here.
                if (data != null) UIResource.Resource(data, code = response.code()) else UIResource.Error(NullPointerException(errorData?.message))
            }
            else -> {
                // The body message is usually empty here, because body() is null for non-2xx
                // codes.
                UIResource.Error(UnknownErrorException(message = message, code = response.code(), remoteMessage = errorData?.message))
            }
        }
    }

    private fun <T> handleResourceX(response: Response<T>): UIResource<T> {
        val data = response.body()
        // This is the HTTP reason phrase of the status line, and only the else branch uses it.
        val statusMessage = response.message()
        var errorData: BaseErrorResponse? = null

        try {
            errorData = Gson().fromJson(
                response.errorBody()?.string(),
                object : TypeToken<BaseErrorResponse>() {}.type
            )
        } catch (ex: Exception) {
        }
        Log.d("NNNNNNN", "${String::class.java.simpleName} handleX -> errorData:  $errorData")
        return when (response.code()) {
            422 -> {
                UIResource.Error(NotEnoughException("Bazi maydonlar to'ldirilmadi", errorData?.message))
            }
            503 -> {
                UIResource.Error(ServiceUnavailable("", errorData?.message))
            }
            400 -> {
                UIResource.Error(TokenNotProvidedException("Ro'yxatdan o'tish talab qilinadi", errorData?.message))
            }
            401 -> {
                UIResource.Error(TokenWrongException("Token expired", errorData?.message))
            }
            200 -> {
                // Here the whole body is the data, so an empty 200 body yields the
                // NullPointerException error.
                if (data != null) UIResource.Resource(data, code = response.code()) else UIResource.Error(NullPointerException(errorData?.message))
            }
            else -> {
                UIResource.Error(UnknownErrorException(statusMessage, response.code(), errorData?.message))
            }
        }
    }
}
