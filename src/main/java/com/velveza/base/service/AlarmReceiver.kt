/*
 * Handles the daily alarm broadcast. It posts the retention notification only if enough time has
 * passed since the time stored in AppPreferences, and it re-arms the alarm afterwards whether or
 * not it posted.
 */
package com.velveza.base.service

import android.content.Context
import android.content.Intent
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.data.model.NotificationModel
import com.velveza.base.utils.Compatibility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Posts the reminder under the same rule as FCMService (at most one every two hours, the time
     * saved before posting), then arms the alarm again.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Injects appPreferences.
        super.onReceive(context, intent)
        val now = System.currentTimeMillis()
        // 2 * 60 * 60 * 1000 is 7,200,000 ms, or two hours. A fire 90 minutes after the last post
        // skips posting. Because of abs, a stored time more than two hours ahead of now, as after
        // a clock change, also passes the check.
        if (abs(now - appPreferences.lastPushNoti) > 2 * 60 * 60 * 1000) {
            appPreferences.lastPushNoti = now
            val model = NotificationModel(
                context.getString(R.string.common_notification_title),
                context.getString(R.string.common_notification_content)
            )
            Compatibility.postNotificationRetentionApp(context, model)
        }
        AlarmService(context).configureAlarmAndWorker()
    }
}
