/*
 * Stores app-wide flags and settings in one private SharedPreferences file, and keeps a second
 * private file for session data. Each property reads with a key and default pair from the
 * companion object, then writes through its own editor that is committed with apply().
 * clearPreferences empties only the session file, so language, rating and first-run flags survive
 * it.
 */
package com.velveza.base.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject

class AppPreferences @Inject constructor(context: Context) {

    private val appPreferences =
        context.getSharedPreferences(APP_PREFERENCES_NAME, MODE)

    private val sessionPreferences =
        context.getSharedPreferences(SESSION_PREFERENCES_NAME, MODE)

    private val gson = GsonBuilder().create()

    companion object {

        private const val APP_PREFERENCES_NAME = "DRAW-SKETCH-PREF"
        private const val SESSION_PREFERENCES_NAME = "DRAW-SKETCH-UserCache"

        private const val MODE = Context.MODE_PRIVATE

        // Each pair holds the stored key (first) and the value a getter returns while that key is
        // absent (second). For example, isFirstTime reads true until false is stored.
        private val FIRST_TIME = "FIRST_TIME" to true
        private val SHOW_FIRST_LOADING = "SHOW_FIRST_LOADING" to true
        private val SHOULD_SHOW_SKETCH_INSTRUCTION = "SHOULD_SHOW_SKETCH_INSTRUCTION" to true
        private val SHOULD_SHOW_TRACE_INSTRUCTION = "SHOULD_SHOW_TRACE_INSTRUCTION" to true
        private val KEY_SHOW_RATE = "KEY_SHOW_RATE" to false
        // The cast makes this a Pair<String, String?>, so appLanguage is nullable and reads null
        // until a language is saved.
        private val KEY_APP_LANGUAGE = "key_app_language" to null as String?
        private val KEY_LAST_PUSH_NOTI = "key_last_push_noti" to 0L
    }

    /**
     * Opens an editor, lets the caller stage changes on it, then commits them with apply().
     */
    private fun edit(
        preferences: SharedPreferences,
        operation: (SharedPreferences.Editor) -> Unit
    ) {
        preferences.edit().also(operation).apply()
    }

    var lastPushNoti: Long
        get() = appPreferences.getLong(KEY_LAST_PUSH_NOTI.first, KEY_LAST_PUSH_NOTI.second)
        set(data) {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a getter called right after sees the new value.
            val preference = appPreferences.edit()
            preference.putLong(KEY_LAST_PUSH_NOTI.first, data)
            preference.apply()
        }

    var appLanguage
        get() = appPreferences.getString(KEY_APP_LANGUAGE.first, KEY_APP_LANGUAGE.second)
        set(value) {
            val preference = appPreferences.edit()
            // Passing null removes the key, so the getter falls back to its null default.
            preference.putString(KEY_APP_LANGUAGE.first, value)
            preference.apply()
        }

    /**
     * Backed by KEY_SHOW_RATE, so it reads false until true is stored.
     */
    var isRated
        get() = appPreferences.getBoolean(KEY_SHOW_RATE.first, KEY_SHOW_RATE.second)
        set(value) {
            val preference = appPreferences.edit()
            preference.putBoolean(KEY_SHOW_RATE.first, value)
            preference.apply()
        }

    var showFirstLoading
        get() = appPreferences.getBoolean(SHOW_FIRST_LOADING.first, SHOW_FIRST_LOADING.second)
        set(value) {
            val preference = appPreferences.edit()
            preference.putBoolean(SHOW_FIRST_LOADING.first, value)
            preference.apply()
        }

    var isFirstTime
        get() = appPreferences.getBoolean(FIRST_TIME.first, FIRST_TIME.second)
        set(data) {
            val preference = appPreferences.edit()
            preference.putBoolean(FIRST_TIME.first, data)
            preference.apply()
        }

    var shouldShowSketchInstruction
        get() = appPreferences.getBoolean(SHOULD_SHOW_SKETCH_INSTRUCTION.first, SHOULD_SHOW_SKETCH_INSTRUCTION.second)
        set(data) {
            val preference = appPreferences.edit()
            preference.putBoolean(SHOULD_SHOW_SKETCH_INSTRUCTION.first, data)
            preference.apply()
        }

    var shouldShowTraceInstruction
        get() = appPreferences.getBoolean(SHOULD_SHOW_TRACE_INSTRUCTION.first, SHOULD_SHOW_TRACE_INSTRUCTION.second)
        set(data) {
            val preference = appPreferences.edit()
            preference.putBoolean(SHOULD_SHOW_TRACE_INSTRUCTION.first, data)
            preference.apply()
        }

    /**
     * Only the session file is emptied; values in appPreferences are kept.
     */
    fun clearPreferences() {
        sessionPreferences.edit().run {
            clear().apply()
            apply()
        }
    }
}
