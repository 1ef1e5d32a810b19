/*
 * Exposes SMS Retriever broadcasts as LiveData text. Construction starts the retriever client and
 * routes the receiver's listener into postValue. The receiver itself is registered with the
 * application context only between onActive and onInactive, so a message that arrives while no
 * observer is active is not received.
 */
package uz.yuzka.expresskuryer.network.services

import android.content.Context
import android.content.IntentFilter

import androidx.lifecycle.LiveData

import com.google.android.gms.auth.api.phone.SmsRetriever

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SmsLiveData @Inject constructor(@ApplicationContext private val context: Context) :
    LiveData<String>() {

    private val smsReceiver by lazy {
        SmsBroadcastReceiver()
    }

    private val intentFilter by lazy {
        IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
    }


    /**
     * Runs once per instance at construction, before any observer exists; postValue lets the
     * listener publish from whatever thread the receiver calls it on.
     */
    init {
        startSmsRetriever()
        smsReceiver.setListener {
            postValue(it)
        }
    }

    private fun startSmsRetriever() {
        SmsRetriever.getClient(context).also {

            it.startSmsRetriever()
                .addOnSuccessListener {

                }
                .addOnFailureListener {

                }
        }
    }


    // Registered while an observer is active, so codes reach a screen again once it resumes
    override fun onActive() {
        super.onActive()
        context.applicationContext.registerReceiver(smsReceiver, intentFilter)
    }

    override fun onInactive() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; catching it lets deactivation finish.
            context.applicationContext.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onInactive()
    }
}
