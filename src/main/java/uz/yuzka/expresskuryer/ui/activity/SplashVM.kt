/*
 * Holds the splash screen's timer: `next` starts as null and turns true once, 700 ms after the
 * view model is created.
 */
package uz.yuzka.expresskuryer.ui.activity

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import uz.yuzka.domain.core.BaseViewModel

class SplashVM : BaseViewModel() {

    val next: MutableLiveData<Boolean?> = MutableLiveData(null)

    init {
        launch {
            delay(700)
            next.postValue(true)
        }
    }

}
