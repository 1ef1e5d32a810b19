package uz.yuzka.expresskuryer.network.services

/**
 * Holds a push's data fields, each null when absent from the payload.
 */
data class NotificationData(
    val title: String?,
    val description: String?,
    val action: String?,
    val objectId: String?,
    val userType: String?,
)
