package uz.yuzka.data.network

/**
 * Built from an HTTP 503 answer; reason is the message of the error body.
 */
class ServiceUnavailable(message: String, val reason: String?) : Exception(message)
