/*
 * Checks the daily reminder under Robolectric: a push or the alarm posts a notification that opens
 * HomeActivity, and posting is held back within two hours of the last one. Every path re-arms a
 * single repeating alarm aimed at AlarmReceiver. The helpers inspect the shadowed AlarmManager and
 * NotificationManager. push() clears the scheduled alarms first so that it can wait for the alarm
 * the push arms. fireAlarm() takes its intent from the alarm that is currently armed, so a
 * reminder must be scheduled before it is called.
 */
package com.velveza.base.notification

import com.velveza.base.waitFor
import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.service.AlarmReceiver
import com.velveza.base.service.AlarmService
import com.velveza.base.service.FCMService
import com.velveza.base.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The real manager is kept for cancelAll and channel lookups, and its shadow lists what was
     * posted.
     */
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)
    private val alarms: ShadowAlarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun grant() {
        // Granted before each test so posting is not blocked by the runtime permission on newer
        // API levels.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The reminder alarm AlarmService armed, asserted to fire AlarmReceiver every day from tomorrow. */
    private fun armedAlarm(): ShadowAlarmManager.ScheduledAlarm {
        // single() fails unless exactly one alarm is scheduled. The trigger must lie between one
        // day minus a minute and one day from now.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in AlarmManager.INTERVAL_DAY - 60_000..AlarmManager.INTERVAL_DAY)
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        return alarm
    }

    /** Delivers a push and waits (bounded) for its IO work to re-arm the alarm. */
    private fun push() {
        // Cancels every scheduled alarm first, so the wait below only ends when this push has
        // armed a new one.
        alarms.scheduledAlarms.forEach { (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it.operation) }
        // The intent carries the messaging action that Firebase delivers pushes with, handed
        // straight to the service.
        Robolectric.setupService(FCMService::class.java).handleIntent(Intent("com.google.firebase.MESSAGING_EVENT"))
        waitFor { alarms.scheduledAlarms.isNotEmpty() }
    }

    private fun fireAlarm() {
        // Calls the receiver directly with the intent the armed alarm would deliver.
        AlarmReceiver().onReceive(app, shadowOf(armedAlarm().operation).savedIntent)
    }

    private fun assertReminder(notification: Notification) {
        assertEquals(app.getString(R.string.common_notification_title), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.common_notification_content), notification.extras.getString(Notification.EXTRA_TEXT))
        // Posts go to one fixed channel id; the last test checks that this channel is absent when
        // notifications are off.
        assertEquals("ar_draw_sketch_noti_channel", notification.channelId)
        assertEquals(R.drawable.ic_small_icon_noti, notification.smallIcon.resId)
        val open = shadowOf(notification.contentIntent)
        assertTrue(open.isActivityIntent)
        assertEquals(HomeActivity::class.java.name, open.savedIntent.component!!.className)
    }

    @Test
    fun pushPostsReminderAtMostEveryTwoHours() {
        // The first push posts a reminder and stamps lastPushNoti with the current time.
        push()
        armedAlarm()
        assertReminder(notifications.allNotifications.single())
        assertTrue(System.currentTimeMillis() - AppPreferences(app).lastPushNoti in 0..60_000)

        // A second push straight after still re-arms the alarm but posts nothing, because two
        // hours have not passed.
        manager.cancelAll()
        push()
        armedAlarm()
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun alarmIsArmedAndItsReceiverPosts() {
        // Arms the alarm directly, without a push.
        AlarmService(app).configureAlarmAndWorker()
        fireAlarm()
        assertReminder(notifications.allNotifications.single())
        armedAlarm()

        // Within two hours of the last reminder the alarm posts nothing; after them it posts again.
        manager.cancelAll()
        fireAlarm()
        assertTrue(notifications.allNotifications.isEmpty())
        // Three hours back is past the two-hour window, so the next firing posts again.
        AppPreferences(app).lastPushNoti = System.currentTimeMillis() - 3 * 60 * 60 * 1000
        fireAlarm()
        assertReminder(notifications.allNotifications.single())
    }

    @Test
    fun nothingPostedWhileNotificationsAreOff() {
        // With notifications off, neither a push nor an alarm with lastPushNoti at 0 posts. The
        // channel is never created.
        notifications.setNotificationsEnabled(false)
        push()
        AppPreferences(app).lastPushNoti = 0
        fireAlarm()
        assertTrue(notifications.allNotifications.isEmpty())
        assertNull(manager.getNotificationChannel("ar_draw_sketch_noti_channel"))
    }
}
