/*
 * Receives Firebase Cloud Messaging pushes and reads the data payload into a NotificationData.
 * That value is published through a companion LiveData for in-app observers. The service then
 * posts a system notification that opens MainActivity, carrying the push's action, object id and
 * recipient user type as intent extras, and also plays the default notification sound itself. New
 * FCM tokens are stored in the injected cache. The service is its own coroutine scope on
 * Dispatchers.Default with a SupervisorJob, and its children are cancelled in onDestroy.
 */
package uz.yuzka.expresskuryer.network.services

import android.app.PendingIntent
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.activity.MainActivity

/**
 * Hilt injects cache when the service is created, so it is set before onNewToken or
 * onMessageReceived use it.
 */
@AndroidEntryPoint
class AppFirebaseService : Hilt_AppFirebaseService(),
    CoroutineScope by CoroutineScope(
        Dispatchers.Default + SupervisorJob()
    ) {

    @Inject
    lateinit var cache: Cache

    /**
     * The companion is shared by every instance of the service. Only the read-only LiveData is
     * exposed; values are pushed through the private mutable one.
     */
    companion object {
        val notificationResource: LiveData<NotificationData>
            get() = mNotificationResource
        private val mNotificationResource = SingleEventLiveData<NotificationData>()

        /**
         * Notifications only appear on Android 8 and later if a channel with this id is
         * registered. The channel name is the id with "-name" appended.
         */
        const val NOTIFICATION_CHANNEL_ID = "100k-express-notification-channel"
        const val NOTIFICATION_CHANNEL_NAME = "$NOTIFICATION_CHANNEL_ID-name"
        const val GROUP_KEY_WORK_EMAIL = "com.android.example.WORK_EMAIL"

        /**
         * These are the intent extra keys. Whatever reads the launch intent must use the same
         * keys.
         */
        const val PUSH_EXTRA_ACTION = "PUSH_EXTRA_ACTION"
        const val PUSH_EXTRA_OBJECT_ID = "PUSH_EXTRA_OBJECT_ID"
        const val PUSH_EXTRA_USER_TYPE = "PUSH_EXTRA_USER_TYPE"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("PUSH_NOTIFICATION", "${RemoteMessage.Notification::class.java.simpleName} ${remoteMessage.notification}")
        Log.d("PUSH_NOTIFICATION", "${RemoteMessage.Notification::class.java.simpleName} ${remoteMessage.notification}")
        Log.d("PUSH_NOTIFICATION", "${Map::class.java.simpleName} ${remoteMessage.data}")
        Log.d("PUSH_NOTIFICATION", "${Set::class.java.simpleName} ${remoteMessage.data.keys}")
        Log.d("PUSH_NOTIFICATION", "${Collection::class.java.simpleName} ${remoteMessage.data.values}")

        // All fields come from the data map, not from remoteMessage.notification. Any key missing
        // from the payload becomes null.
        val notificationData = NotificationData(
            title = remoteMessage.data["notification_title"],
            description = remoteMessage.data["notification_description"],
            action = remoteMessage.data["action"],
            objectId = remoteMessage.data["object_id"],
            userType = remoteMessage.data["recipient_user_type"]
        )

        // Extras are copied from the same data keys as NotificationData. A missing key is stored
        // as a null String extra.
        val intent = Intent(
            this,
            MainActivity::class.java
        ).apply {
            putExtra(
                PUSH_EXTRA_ACTION,
                remoteMessage.data["action"]
            )
            putExtra(
                PUSH_EXTRA_OBJECT_ID,
                remoteMessage.data["object_id"]
            )
            putExtra(
                PUSH_EXTRA_USER_TYPE,
                remoteMessage.data["recipient_user_type"]
            )
        }

        // postValue is used because onMessageReceived runs off the main thread. It happens before
        // the notification branch, so observers get every push.
        mNotificationResource.postValue(notificationData)
        if (getAlive()) {
            // The request code is the id the notification is shown under, so each notification
            // has its own PendingIntent carrying its own message's extras.
            val notificationId = generateRandom()
            val pendingIntent =
                PendingIntent.getActivity(
                    this,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

            // The same default sound URI feeds both the notification builder and the MediaPlayer
            // below.
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // Null title or description simply leave those lines empty. setAutoCancel removes the
            // notification when tapped, and every notification is built as a summary in the same
            // group.
            val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(
                    this,
                    NOTIFICATION_CHANNEL_ID
                )
                    .setSmallIcon(R.drawable.logo)
                    .setColor(
                        ContextCompat.getColor(
                            applicationContext, R.color.yellow,
                        )
                    )
                    .setContentTitle(notificationData.title)
                    .setGroupSummary(true)
                    .setOnlyAlertOnce(true)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentText(notificationData.description)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND)
                    .setContentIntent(pendingIntent)
                    .setSound(defaultSoundUri)
                    .setStyle(
                        NotificationCompat.BigTextStyle().bigText(
                            notificationData.description
                        )
                    )
                    .setGroup(GROUP_KEY_WORK_EMAIL)
                    .setSortKey(GROUP_KEY_WORK_EMAIL)
                    .setAutoCancel(true)

            // The default sound is also played directly. The completion listener releases the
            // player once playback ends. The catches cover setDataSource, prepare and start
            // failures, release the player, and the notification is still posted.
            val player = MediaPlayer()
            try {
                player.setDataSource(this, defaultSoundUri)
                player.setAudioStreamType(AudioManager.STREAM_NOTIFICATION)
                player.prepare()
                player.setOnCompletionListener { mediaPlayer -> mediaPlayer.release() }
                player.start()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                player.release()
            } catch (e: SecurityException) {
                e.printStackTrace()
                player.release()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                player.release()
            } catch (e: IOException) {
                e.printStackTrace()
                player.release()
            }

            // notificationId is reused here, so the shown notification and its PendingIntent share
            // one id.
            val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
            notificationManagerCompat.notify(notificationId, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The latest token is kept in the cache so other code can read it without waiting for this
        // callback.
        cache.fcmToken = token
        Log.d("ZZZZ", "${String::class.java.simpleName} fcm token updated")
        launch {
        }
    }

    /**
     * Random.nextInt(8999) yields 0 to 8998; adding 1000 gives ids from 1000 to 9998, for example
     * 0 becomes 1000 and 8998 becomes 9998.
     */
    fun generateRandom(): Int {
        val random = Random()
        return random.nextInt(8999) + 1000
    }

    override fun onDestroy() {
        // Only the children are cancelled; the SupervisorJob itself stays active. This runs before
        // super.onDestroy.
        coroutineContext.cancelChildren()
        super.onDestroy()
    }

    private fun getAlive(): Boolean {
        // Returning true means every received push goes on to post a system notification.
        return true
    }

}
