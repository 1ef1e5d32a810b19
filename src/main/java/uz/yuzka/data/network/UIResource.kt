package uz.yuzka.data.network

/**
 * State of one request as the screens observe it: in progress, a result, or a failure.
 */
sealed class UIResource<out T> {
    object Loading : UIResource<Nothing>()
    data class Resource<out T>(val data: T, val code: Int? = null) : UIResource<T>()
    data class Error<out T>(val error: Throwable) : UIResource<T>()
}
