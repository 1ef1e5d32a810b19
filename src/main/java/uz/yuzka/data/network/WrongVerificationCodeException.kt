/*
 * Remote error for a rejected verification code, with an optional server-supplied message.
 */
package uz.yuzka.data.network

class WrongVerificationCodeException(
    message: String,
    remoteMessage: String? = null
) : RemoteException(message, remoteMessage)
