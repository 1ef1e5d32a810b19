/*
 * Drives the SMS-code verification screen for the phone number kept in saved state. It requests a
 * confirmation code, submits the entered code to log in, uploads the FCM token and exposes the
 * current user. Network results are published as UIResource values through LiveData, with Loading
 * set before each login or code request. A 30-second countdown starts when the view model is
 * constructed. getCode restarts the countdown only after the previous one has finished, and
 * onCleared cancels it.
 */
package uz.yuzka.expresskuryer.ui.screens.auth

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uz.yuzka.data.modules.fcm.UploadFcm
import uz.yuzka.data.modules.fcm.UploadFcmData
import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.modules.login.request.LoginRequest
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.expresskuryer.network.services.SmsLiveData
import uz.yuzka.expresskuryer.usecasec.fcm.UploadFCM
import uz.yuzka.expresskuryer.usecasec.get_me.GetMe
import uz.yuzka.expresskuryer.usecasec.login.GetConfCodeUseCase
import uz.yuzka.expresskuryer.usecasec.login.LoginUseCase

@HiltViewModel
class VerificationVM @Inject constructor(
    private val getConfCodeUseCase: GetConfCodeUseCase,
    private val login: LoginUseCase,
    val smsLiveData: SmsLiveData,
    val uploadFCM: UploadFCM,
    getMe: GetMe,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private var timer: CountDownTimer? = null

    private val mLoginResource = MutableLiveData<UIResource<LoginDto>>()
    val loginResource: MutableLiveData<UIResource<LoginDto>> get() = mLoginResource
    /**
     * The phone number is read from saved state under "PHONE". login needs it to be present,
     * because the !! throws when it is null.
     */
    private val phoneLiveData = savedStateHandle.getLiveData<String>("PHONE")

    private val mUploadFcmDataResource = MutableLiveData<UIResource<UploadFcmData>>()
    val uploadFcmDataResource: LiveData<UIResource<UploadFcmData>>
        get() = mUploadFcmDataResource

    /**
     * asLiveData only collects the GetMe flow while the LiveData has active observers.
     */
    val userResource: LiveData<UIResource<UserDto>> = getMe.noCache().asLiveData()
    fun login(code: String) {
        launch {
            mLoginResource.value = UIResource.Loading
            // Loading is set first, so observers see Loading before the result of the suspending
            // call.
            mLoginResource.value = login.invoke(
                LoginRequest(
                    phoneLiveData.value!!,
                    code
                )
            )
        }
    }

    private val _getCodeResource = SingleEventLiveData<UIResource<GetConfCodeDto>>()
    val getCodeResource: LiveData<UIResource<GetConfCodeDto>> = _getCodeResource


    fun getCode() {
        // The countdown is started before the request is launched. While an earlier countdown is
        // still running, this call does nothing.
        startTimer()
        launch {
            _getCodeResource.value = UIResource.Loading
            _getCodeResource.value = getConfCodeUseCase.invoke(
                GetConfCodeRequest(
                    phoneLiveData.value.toString()
                )
            )
        }
    }

    fun uploadFcm(token: String) {
        launch {
            mUploadFcmDataResource.value = uploadFCM.invoke(
                UploadFcm(
                    fcmToken = token,
                    deviceType = "android"
                )
            )
        }
    }

    private val mTimerLiveData = MutableLiveData<Long>()
    val timerLiveData: LiveData<Long>
        get() = mTimerLiveData

    /**
     * Starts as true so that the call in init can start the first countdown. onFinish sets it back
     * to true, which allows getCode to start another one.
     */
    var isTimerFinished = true

    init {
        startTimer()
    }

    private fun startTimer() {
        if (isTimerFinished) {
            isTimerFinished = false
            // The countdown lasts 30000 ms and ticks every 1000 ms. Each tick publishes the whole
            // seconds left, so 29400 ms becomes 29.
            timer = object : CountDownTimer(30000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    mTimerLiveData.value = millisUntilFinished / 1000
                }

                override fun onFinish() {
                    isTimerFinished = true
                    // Ticks may not reach zero, so onFinish publishes 0 explicitly.
                    mTimerLiveData.value = 0L
                }
            }.start()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops callbacks from writing to the LiveData after the view model is cleared.
        timer?.cancel()
    }
}
