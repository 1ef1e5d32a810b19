/*
 * Shared view model that loads regions, uploads the device's push token and fetches the current
 * user. Each result is written into its own LiveData, which screens observe. Nothing loads on
 * creation except the delayed `next` signal. Callers must call getAllRegions or updateFcm before
 * regionsResource or uploadFcmDataResource hold a value. getMe hands back a fresh LiveData on each
 * call instead of storing one.
 */
package uz.yuzka.expresskuryer.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay
import uz.yuzka.data.modules.fcm.UploadFcm
import uz.yuzka.data.modules.fcm.UploadFcmData
import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.expresskuryer.usecasec.fcm.UploadFCM
import uz.yuzka.expresskuryer.usecasec.get_me.GetMe
import uz.yuzka.expresskuryer.usecasec.regins.RegionsProvider
import uz.yuzka.expresskuryer.utils.SingleLiveEvent

class SharedVM @Inject constructor(
    private val regionsProvider: RegionsProvider,
    private val me: GetMe,
    private val uploadFCM: UploadFCM
) : BaseViewModel() {

    val regions = MutableLiveData<List<RegionsDto>?>(null)
    val languageLiveData = SingleLiveEvent<String>()

    /**
     * Stays null until the delayed post in init sets it to true, so observers should treat null as
     * "not yet".
     */
    val next: MutableLiveData<Boolean?> = MutableLiveData(null)

    init {
        launch {
            delay(500)
            next.postValue(true)
        }
    }

    private val mRegionsResource = MutableLiveData<UIResource<List<RegionsDto>>>()
    val regionsResource: LiveData<UIResource<List<RegionsDto>>> get() = mRegionsResource

    private val mUploadFcmDataResource = MutableLiveData<UIResource<UploadFcmData>>()
    val uploadFcmDataResource: LiveData<UIResource<UploadFcmData>> get() = mUploadFcmDataResource

    /**
     * The token is sent with the fixed platform string "android". The use case's UIResource result
     * replaces whatever the last upload stored.
     */
    fun updateFcm(token: String) {
        launch {
            mUploadFcmDataResource.value = uploadFCM(UploadFcm(token, "android"))
        }
    }

    fun getAllRegions() {
        launch {
            mRegionsResource.value = regionsProvider()
        }
    }

    /**
     * Each call wraps a new noCache flow with asLiveData, so every caller gets its own LiveData.
     * That LiveData collects only while it has active observers.
     */
    fun getMe(): LiveData<UIResource<UserDto>> = me.noCache().asLiveData()
}
