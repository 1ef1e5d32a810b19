package uz.yuzka.data.modules.mail

/**
 * The "user" object of MailDTOO; nothing reads its fields.
 */
class User
