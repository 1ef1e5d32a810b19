/*
 * View model for the profile screen. It loads the current user through GetMe, sends profile and
 * avatar updates through UpdateUserUseCase, and gives notifications in two forms: a paged, cached
 * stream and a one-shot list load. Each request publishes Loading and then its result through its
 * own LiveData. Both update calls share a single LiveData.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.profie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import uz.yuzka.data.modules.notofocations.NotificationDTO
import uz.yuzka.data.modules.user.response.UpdateUserData
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UpdateUserDto
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.core.BaseMainPagesVM
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.expresskuryer.ui.screens.nav_profile.notifications.NotificationDataSource
import uz.yuzka.expresskuryer.usecasec.get_me.GetMe
import uz.yuzka.expresskuryer.usecasec.notifications.NotificationsUseCase
import uz.yuzka.expresskuryer.usecasec.update_user.UpdateUserUseCase

class ProfileVM @Inject constructor(
    private val me: GetMe,
    private val update: UpdateUserUseCase,
    private val notificationsProvider: NotificationsUseCase,
    private val notificationDataSource: NotificationDataSource
) : BaseMainPagesVM() {

    /**
     * Shared by updateUser and changeAvatar, so an observer sees whichever of the two finished
     * last and cannot tell them apart.
     */
    private val mUpdateUserResource = MutableLiveData<UIResource<UpdateUserData>>()
    /**
     * Filled only by loadNotifications; it is separate from the paged notificationStateFlow.
     */
    private val mNotifications = MutableLiveData<UIResource<List<NotificationDTO>>>()

    val notificationStateFlow: StateFlow<PagingData<NotificationDTO>> = Pager(
        PagingConfig(pageSize = 20)
    ) {
        // Pager calls this factory for every new paging source, such as after an invalidation.
        notificationDataSource.create(
            id,
            createdAt,
            type,
            body,
            readAt,
            icon
        )
    }.flow
        .cachedIn(viewModelScope)
        .stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())

    /**
     * This is a getter, so each read calls me.invoke() again and builds a new LiveData; an
     * observer should read it once and keep that reference.
     */
    val meResource: LiveData<UserDto?> get() = me.invoke().asLiveData()
    val updateUserResource: LiveData<UIResource<UpdateUserData>> get() = mUpdateUserResource
    val notifications: LiveData<UIResource<List<NotificationDTO>>> get() = mNotifications

    fun updateUser(user: UpdateUserDto) {
        launch {
            mUpdateUserResource.value = UIResource.Loading
            mUpdateUserResource.value = update.invoke(user)
        }
    }

    fun changeAvatar(
        avatar: File,
        callback: FileUploaderCallback
    ) {
        launch {
            mUpdateUserResource.value = UIResource.Loading
            // The callback is passed on to the use case together with the file; this method only
            // sets Loading before the upload and stores the returned result afterwards.
            mUpdateUserResource.value = update.changeAvatar(avatar, callback)
        }
    }

    fun loadNotifications() {
        launch {
            mNotifications.value = UIResource.Loading
            // Loading is replaced by whatever UIResource the use case returns, including a failure
            // result.
            mNotifications.value = notificationsProvider.invoke()
        }
    }
}
