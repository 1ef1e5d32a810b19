/*
 * Requests a confirmation code for a phone number and exposes both progress and outcome as one
 * UIResource stream that AuthScreen observes.
 */
package uz.yuzka.expresskuryer.ui.screens.auth

import androidx.lifecycle.LiveData

import javax.inject.Inject

import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.expresskuryer.usecasec.login.GetConfCodeUseCase

class AuthViewModel @Inject constructor(private val getConfCodeUseCase: GetConfCodeUseCase) :
    BaseViewModel() {
    private val _getCodeResource = SingleEventLiveData<UIResource<GetConfCodeDto>>()
    val getCodeResource: LiveData<UIResource<GetConfCodeDto>> = _getCodeResource

    fun getCode(phone: String) {
        launch {
            // Loading is published before the use case runs, so the screen shows progress until
            // the result replaces it.
            _getCodeResource.value = UIResource.Loading
            _getCodeResource.value = getConfCodeUseCase.invoke(GetConfCodeRequest(phone))
        }
    }


}
