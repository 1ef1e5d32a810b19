/*
 * Remote error for otherwise unclassified failures; it passes the message and optional server
 * message up to RemoteException.
 */
package uz.yuzka.data.network

class UnknownErrorException(
    message: String,
    code: Int?,
    remoteMessage: String? = null
) : RemoteException(message, remoteMessage)
