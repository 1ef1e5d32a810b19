package uz.yuzka.domain.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the view models. launch runs its block in viewModelScope on the main dispatcher, so the
 * block may set LiveData values directly; it is cancelled when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    protected fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main, block = block)
}
