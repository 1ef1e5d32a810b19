package uz.yuzka.data.modules.be_courier

/**
 * The mail to buy; its id goes into the request path.
 */
data class ReceiveMailRequest(
    val mailId: Int
)
