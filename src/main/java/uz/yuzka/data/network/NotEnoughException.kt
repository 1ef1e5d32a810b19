package uz.yuzka.data.network

/**
 * Built from an HTTP 422 answer; reason is the message of the error body.
 */
class NotEnoughException(message: String, val reason: String?) : Exception(message)
