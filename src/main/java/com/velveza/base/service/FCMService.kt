/*
 * Turns each incoming Firebase message intent into background work. First it may post a retention
 * notification, throttled by the last push time kept in AppPreferences. Then it sets up alarms and
 * workers through AlarmService. Refreshed tokens are only logged.
 */
package com.velveza.base.service

import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.data.model.NotificationModel
import com.velveza.base.utils.Compatibility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FCMService : Hilt_FCMService() {

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onNewToken(token: String) {
        val TAG = "FCMService"
        Log.d(TAG, "Refreshed token: $token")
    }

    /**
     * Does not call super, so each intent goes to this coroutine rather than through the base
     * class's own handling.
     */
    override fun handleIntent(intent: Intent) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val now = System.currentTimeMillis()
                val lastPushNotification = appPreferences.lastPushNoti
                val diff = now - lastPushNotification
                // Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000. Because abs is used,
                // a clock set back by more than this also passes.
                val TIME = 2 * 60 * 60 * 1000
                // at most one retention notification every two hours
                if (abs(diff) > TIME) {
                    // Recorded as soon as the gap is exceeded, so messages within the next two
                    // hours skip the notification.
                    appPreferences.lastPushNoti = now

                    val title = applicationContext.getString(R.string.common_notification_title)
                    val content =
                        applicationContext.getString(R.string.common_notification_content)

                    val model = NotificationModel(title, content)
                    Compatibility.postNotificationRetentionApp(applicationContext, model)
                }

                // Runs for every message, whether or not a notification was posted.
                AlarmService(applicationContext).configureAlarmAndWorker()

            } catch (e: Exception) {
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

    }

}
