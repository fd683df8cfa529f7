/*
 * Schedules AlarmReceiver through AlarmManager. AlarmReceiver calls back into this class every
 * time it fires, so each delivery moves the next first trigger one more day ahead.
 */
package com.velveza.base.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Arms the daily reminder: AlarmReceiver fires one day after the last call and then every day.
 */
class AlarmService(private val context: Context) {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * The same request code and FLAG_UPDATE_CURRENT replace any alarm armed before, so repeated
     * calls keep one alarm.
     */
    fun configureAlarmAndWorker() {
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            Intent(context, AlarmReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // RTC_WAKEUP uses wall-clock time and wakes the device. The first trigger is now plus
        // INTERVAL_DAY (86,400,000 ms), and the platform may deliver repeating alarms at inexact
        // times.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }

    companion object {
        private const val REQUEST_CODE = 1001
    }
}
