/*
 * Converts between epoch milliseconds and display strings, treating 0 as "no date" so that getTime
 * and timeToDate round-trip an empty value.
 */
package com.velveza.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateTimeUtils {
    /**
     * hh is the 12-hour clock, so times twelve hours apart on the same day give the same name.
     */
    fun nameProject(time: Long): String =
        SimpleDateFormat("dd-MM-yyyy hh.mm.ss", Locale.getDefault()).format(time)

    fun createAt(time: Long): String {
        return if (time == 0L) "" else SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.getDefault()).format(time)
    }

    fun birthday(dateString: String): String {
        return try {
            // Turns 2020-03-05 10:20:30 into 05/03/2020; text that does not parse yields an empty
            // string.
            val date = SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(dateString)!!
            SimpleDateFormat("dd/MM/yyyy").format(date)
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * Returns 0L when the text is null or cannot be parsed; timeToDate turns 0 back into "".
     */
    fun getTime(date: String?): Long {
        val format = SimpleDateFormat("dd/MM/yyyy")
        return try {
            format.parse(date ?: return 0L)!!.time
        } catch (e: ParseException) {
            0L
        }
    }

    fun timeToDate(time: Long): String {
        return if (time == 0L) "" else SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(time)
    }
}
