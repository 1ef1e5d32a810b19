package uz.yuzka.data.network

/**
 * Built from an HTTP 400 answer; reason is the message of the error body.
 */
class TokenNotProvidedException(message: String, val reason: String?) : Exception(message)
