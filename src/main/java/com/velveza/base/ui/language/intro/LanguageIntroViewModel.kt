/*
 * Gives the first-launch language screen its list and stores the chosen code in AppPreferences.
 */
package com.velveza.base.ui.language.intro

import android.content.Context
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.data.model.LanguageModel
import com.velveza.base.enums.SupportedLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LanguageIntroViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : BaseViewModel() {

    /**
     * Every supported language, the current one first and marked: the saved app language, else
     * the device's, else English (as LanguageViewModel.getLanguage orders them).
     */
    fun getLanguage(context: Context): List<LanguageModel> {
        // A saved language beats the device locale; "en" replaces the device code only when that
        // code is blank.
        val selected = SupportedLanguage.from(
            appPreferences.appLanguage ?: Locale.getDefault().language.ifBlank { "en" }
        )
        // The filter keeps the selected entry from appearing twice: with languages A, B, C and B
        // selected, the list is B, A, C and only B is marked.
        return (listOf(selected) + SupportedLanguage.values().filter { it != selected })
            .map { it.toModel(context, it == selected) }
    }

    fun updateUserLanguage(value: String) {
        appPreferences.appLanguage = value
    }
}
