package com.velveza.base.ui.language

import android.content.Context
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.data.model.LanguageModel
import com.velveza.base.enums.SupportedLanguage
import java.util.Locale
import javax.inject.Inject

class LanguageViewModel @Inject constructor(
	private val appPreferences: AppPreferences
) :
	BaseViewModel() {

	/**
	 * Languages in display order. Empty until getLanguage first runs, then fixed for the life of
	 * this view model.
	 */
	private var orderedList: MutableList<SupportedLanguage> = mutableListOf()

	/**
	 * Retrieves a list of language models based on the current app language and system default language.
	 *
	 * The function first determines the app's current language from `appPreferences`. If the app language is not set,
	 * it falls back to the device's system language. If that is blank, it defaults to English.
	 * It then reorders the list of supported languages so that the app's selected language appears first,
	 * keeping the remaining languages in their original order.
	 *
	 * The function returns a list of `LanguageModel` objects, where the selected language is marked accordingly.
	 *
	 * @param context The [Context] used to localize the display names of the supported languages.
	 * @return A list of [LanguageModel] objects representing all supported languages.
	 * The list maintains a consistent order, with the selected language placed first.
	 */
	fun getLanguage(context: Context): List<LanguageModel> {
		val currentAppLanguage = appPreferences.appLanguage
		val deviceSystemLanguage = Locale.getDefault().language
		// A stored app language wins over the device locale. A blank device language falls back to
		// "en". For example, nothing stored and a device set to "fr" gives "fr".
		val language = currentAppLanguage ?: deviceSystemLanguage.ifBlank { "en" }
		val selectedLang = SupportedLanguage.from(language)

		// Rows are unselected unless stated, so exactly one row is marked.
		fun toModel(lang: SupportedLanguage, isSelected: Boolean = false): LanguageModel =
			lang.toModel(context, isSelected)

		// The order is built only on the first call. Later calls keep it and only move the
		// selection mark.
		if (orderedList.isEmpty()) {
			orderedList.add(selectedLang)
			val selectedModel = toModel(selectedLang, true)
			val result = listOf(selectedModel).toMutableList()

			// For example, values [EN, FR, DE] with FR selected give [FR, EN, DE].
			SupportedLanguage.values().forEach { lang ->
				if (lang != selectedLang) {
					orderedList.add(lang)
					result.add(toModel(lang))
				}
			}
			return result
		}

		// If the stored language changed since the first call, it is marked where it stands rather
		// than moved to the top.
		return orderedList.map { lang ->
			if (lang == selectedLang) toModel(lang, true) else toModel(lang)
		}
	}

	fun updateUserLanguage(value: String) {
		appPreferences.appLanguage = value
	}

	fun setFirstTime(isFirstTime: Boolean) {
		appPreferences.isFirstTime = isFirstTime
	}
}
