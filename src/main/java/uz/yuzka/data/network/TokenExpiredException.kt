package uz.yuzka.data.network

import java.io.IOException

/**
 * Thrown by the interceptor when the token refresh is refused; an IOException so OkHttp passes it
 * to the caller of the request.
 */
class TokenExpiredException : IOException()
