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


    init {
        // Registered once at construction rather than on activation; onInactive is the only place
        // it is removed.
        context.applicationContext.registerReceiver(smsReceiver, intentFilter)
        startSmsUserConsent()
        smsReceiver.setListener {
            // postValue hands the code to the main thread, so the receiver may call back from any
            // thread.
            postValue(it)
        }
    }

    private fun startSmsUserConsent() {
        SmsRetriever.getClient(context).also {

            it.startSmsRetriever()
                .addOnSuccessListener {

                }
                .addOnFailureListener {

                }
        }
    }


    override fun onInactive() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, such as on a second onInactive; catching it lets deactivation finish.
            context.applicationContext.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onInactive()
    }
}
