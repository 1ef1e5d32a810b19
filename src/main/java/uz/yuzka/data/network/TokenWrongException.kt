package uz.yuzka.data.network

/**
 * Built from an HTTP 401 answer; reason is the message of the error body.
 */
class TokenWrongException(message: String, val reason: String?) : Exception(message)
