/*
 * Supplies the storage permissions to request on the running API level and posts a high-priority
 * notification that opens HomeActivity with a destination extra. Posting returns early when
 * notifications are disabled. On API 26 and later it registers the channel before building, so the
 * builder's channel id exists by the time notify runs.
 */
package com.velveza.base.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.velveza.base.R
import com.velveza.base.data.model.NotificationModel
import com.velveza.base.ui.home.HomeActivity

class Compatibility {
    companion object {
        const val NOTIFICATION_CHANNEL_ID = "ar_draw_sketch_noti_channel"

        private val permissions: MutableList<String> = mutableListOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        private var permissions33: MutableList<String> = mutableListOf(
            android.Manifest.permission.READ_MEDIA_IMAGES
        )

        /**
         * On API 33 and later only READ_MEDIA_IMAGES is requested; older levels get the read and
         * write storage pair. The shared mutable list itself is returned.
         */
        fun externalPermissions() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissions33 else permissions

        @RequiresApi(Build.VERSION_CODES.O)
        private fun createNotificationChannel(): NotificationChannel {
            val name = "AR Drawing Sketch"
            val descriptionText = "AR Drawing Sketch"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Creating a channel whose id already exists only updates its name and description.
            // Repeated posts therefore reuse one channel, whose importance, lights and vibration
            // stay as set when it was first created.
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance).apply {
                description = descriptionText
                enableLights(true)
                enableVibration(true)
                setShowBadge(true)
            }
            return channel
        }

        fun postNotificationRetentionApp(context: Context, data: NotificationModel) {
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (!mNotificationManager.areNotificationsEnabled()) {
                return
            }

            // A random id from 1 to 1000 lets several notifications stay side by side; cancel
            // removes an earlier one that happened to get the same id.
            val id = (1..1000).random()
            mNotificationManager.cancel(id)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = createNotificationChannel()
                mNotificationManager.createNotificationChannel(notificationChannel)
            }

            val intent = Intent(context, HomeActivity::class.java).apply {
                putExtra("KEY_DESTINATION", data.destination)
            }
            // Request code 0 with FLAG_UPDATE_CURRENT makes every post share one PendingIntent,
            // whose extra is rewritten to the latest destination. FLAG_IMMUTABLE is required from
            // API 31.
            val pendingIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(data.title)
                .setContentText(data.content)
                .setSmallIcon(R.drawable.ic_small_icon_noti)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
            // The big-picture style is applied only when a large image was supplied.
            data.largeImage?.let {
                builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
            }

            // Calling notify to display the notification to the user.
            mNotificationManager.notify(id, builder.build())
        }
    }
}
