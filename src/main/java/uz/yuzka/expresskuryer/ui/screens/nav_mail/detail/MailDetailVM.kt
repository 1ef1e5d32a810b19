/*
 * Loads a chat's messages and sends new ones through UserChatsProvider, exposing each call's state
 * as read-only LiveData. Each request first posts Loading and then the provider's result to the
 * same LiveData, so an observer sees two values per call.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.chat.UserChatDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.expresskuryer.usecasec.chat.UserChatsProvider

class MailDetailVM @Inject constructor(
    private val chats: UserChatsProvider,
) : BaseViewModel() {
    private val mUserChats = MutableLiveData<UIResource<List<UserChatDto>>>()
    val userChats: LiveData<UIResource<List<UserChatDto>>> get() = mUserChats
    private val mSendMessageResource = MutableLiveData<UIResource<Any?>>()
    val sendMessageResource: LiveData<UIResource<Any?>> get() = mSendMessageResource

    fun getChats(id: Int) {
        launch {
            mUserChats.value = UIResource.Loading
            // The provider is called as a function, so it defines an invoke operator that takes
            // the chat id.
            mUserChats.value = chats(id)
        }
    }

    fun sendMessage(id: Int, message: String) {
        launch {
            mSendMessageResource.value = UIResource.Loading
            mSendMessageResource.value = chats.sendMessage(id, message)
        }
    }

}
