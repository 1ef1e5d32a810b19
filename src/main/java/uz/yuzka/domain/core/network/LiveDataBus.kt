/*
 * Keeps one process-wide map of named LiveData channels. Each channel is created on first request
 * and shared through get().
 */
package uz.yuzka.domain.core.network

import androidx.lifecycle.MutableLiveData

class LiveDataBus private constructor() {

    val bus: MutableMap<String, MutableLiveData<Any>> = HashMap()

    fun <T> getChannel(target: String, type: Class<T>): MutableLiveData<T> {
        if (!bus.containsKey(target)) {
            bus[target] = MutableLiveData()
        }
        // The cast is unchecked, so callers using the same name must agree on the value type.
        return bus[target] as MutableLiveData<T>
    }

    fun getChannel(target: String): MutableLiveData<Any> {
        return getChannel(target, Any::class.java)
    }

    private object SingletonHolder {
        val DATA_BUS = LiveDataBus()
    }

    companion object {
        fun get(): LiveDataBus {
            return SingletonHolder.DATA_BUS
        }

        const val ERROR_CHECKER = "error_checker"
    }

}
