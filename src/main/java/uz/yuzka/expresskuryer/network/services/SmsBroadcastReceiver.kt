/*
 * Listens for the SMS Retriever broadcast, takes the first run of five or more digits from the
 * message and hands it to the listener set through setListener.
 */
package uz.yuzka.expresskuryer.network.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Matcher
import java.util.regex.Pattern

class SmsBroadcastReceiver : BroadcastReceiver() {
    /**
     * Stays null until setListener is called; codes found before then are dropped.
     */
    private var listener: ((result: String) -> Unit)? = null

    fun setListener(listener: (result: String) -> Unit) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status

            // A missing status or any status other than SUCCESS falls through without calling the
            // listener, as does a SUCCESS message with no matching digits.
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
                    message?.let {
                    // the verification code is the first run of at least five digits
                    val pattern: Pattern = Pattern.compile("\\d{5,}")
                    val matcher: Matcher = pattern.matcher(message)
                    if (matcher.find()) {
                        val code = matcher.group()
                        listener.let {
                            listener?.invoke(code)
                        }
                    }
                }
            }
                }
        }
    }
}
