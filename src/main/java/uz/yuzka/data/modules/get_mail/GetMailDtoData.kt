/*
 * Wraps one ReceiveMailDto in a nullable data property, which readers must null-check.
 */
package uz.yuzka.data.modules.get_mail

data class GetMailDtoData(
    val data:ReceiveMailDto?
)
