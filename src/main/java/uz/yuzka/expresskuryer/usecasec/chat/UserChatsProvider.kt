/*
 * Declares the chat operations: load the chats for an id, or send a message, each returning
 * UIResource.
 */
package uz.yuzka.expresskuryer.usecasec.chat

import uz.yuzka.data.chat.UserChatDto
import uz.yuzka.data.network.UIResource

interface UserChatsProvider {
    suspend operator fun invoke(id: Int): UIResource<List<UserChatDto>>
    suspend fun sendMessage(id: Int, message: String): UIResource<Any?>
}
