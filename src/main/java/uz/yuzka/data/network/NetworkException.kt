package uz.yuzka.data.network

/**
 * The server could not be reached (no host or connection refused).
 */
class NetworkException(message: String) : Exception(message)
