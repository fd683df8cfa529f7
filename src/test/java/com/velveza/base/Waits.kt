/*
 * Polls the condition up to 500 times, running due main-looper tasks and sleeping 20 ms between
 * tries, then fails the test with "timed out".
 */
package com.velveza.base

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Waits for the app's background threads (Glide, Room, IO coroutines), idling the main looper, for at most 10 s. */
fun waitFor(cond: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        Thread.sleep(20)
    }
    assertTrue("timed out", cond())
}
