package uz.yuzka.data.network

/**
 * A failure reported by the server; remoteMessage is the server's own text, when it sent one.
 */
open class RemoteException(
    message: String,
    val remoteMessage: String?
) : Exception(message)
