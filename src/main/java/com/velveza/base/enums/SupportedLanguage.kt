/*
 * Lists the languages the app can switch to and converts each one into a picker row and back from
 * a stored code. An entry's code is what from matches against. Its title is a string resource that
 * is resolved only when toModel runs, and its flag drawable id is passed through as is.
 * Declaration order is the order values() returns, and from scans in that order.
 */
package com.velveza.base.enums

import android.content.Context
import com.velveza.base.R
import com.velveza.base.data.model.LanguageModel

/**
 * The languages the app offers, each with its locale code, display name and flag.
 */
enum class SupportedLanguage(val code: String, val title: Int, val flag: Int) {
    /**
     * Codes are bare language tags with no region part, so a stored value such as pt-BR matches no
     * entry here.
     */
    AFRIKAANS("af", R.string.txt_language_afrikaans, R.drawable.flag_afrikaans),
    ARABIC("ar", R.string.txt_language_arabic, R.drawable.flag_arabic),
    BULGARIAN("bg", R.string.txt_language_bulgarian, R.drawable.flag_bulgarian),
    CATALAN("ca", R.string.txt_language_catalan, R.drawable.flag_catalan),
    CHINESE("zh", R.string.txt_language_chinese, R.drawable.flag_chinese),
    CROATIAN("hr", R.string.txt_language_croatian, R.drawable.flag_croatian),
    CZECH("cs", R.string.txt_language_czech, R.drawable.flag_czech),
    DANISH("da", R.string.txt_language_danish, R.drawable.flag_danish),
    DUTCH("nl", R.string.txt_language_dutch, R.drawable.flag_dutch),
    ENGLISH("en", R.string.txt_language_english, R.drawable.flag_english),
    ESTONIAN("et", R.string.txt_language_estonian, R.drawable.flag_estonian),
    /**
     * Entry names and resource names need not agree; the code reads only code, title and flag.
     */
    AMHARIC("am", R.string.txt_language_ethiopia, R.drawable.flag_ethiopia),
    FINNISH("fi", R.string.txt_language_finnish, R.drawable.flag_finnish),
    FRENCH("fr", R.string.txt_language_french, R.drawable.flag_french),
    GERMAN("de", R.string.txt_language_german, R.drawable.flag_german),
    GREEK("el", R.string.txt_language_greek, R.drawable.flag_greek),
    HEBREW("he", R.string.txt_language_hebrew, R.drawable.flag_hebrew),
    HINDI("hi", R.string.txt_language_hindi, R.drawable.flag_hindi),
    HUNGARIAN("hu", R.string.txt_language_hungarian, R.drawable.flag_hungarian),
    INDONESIAN("id", R.string.txt_language_indonesian, R.drawable.flag_indonesian),
    ITALIAN("it", R.string.txt_language_italian, R.drawable.flag_italian),
    JAPANESE("ja", R.string.txt_language_japanese, R.drawable.flag_japanese),
    KOREAN("ko", R.string.txt_language_korean, R.drawable.flag_korean),
    LATVIAN("lv", R.string.txt_language_latvian, R.drawable.flag_latvian),
    LITHUANIAN("lt", R.string.txt_language_lithuanian, R.drawable.flag_lithuanian),
    MALAY("ms", R.string.txt_language_malay, R.drawable.flag_malay),
    NORWEGIAN("no", R.string.txt_language_norwegian, R.drawable.flag_norwegian),
    PERSIAN("fa", R.string.txt_language_persian, R.drawable.flag_persian),
    POLISH("pl", R.string.txt_language_polish, R.drawable.flag_polish),
    PORTUGUESE("pt", R.string.txt_language_portuguese, R.drawable.flag_portuguese),
    ROMANIAN("ro", R.string.txt_language_romanian, R.drawable.flag_romanian),
    RUSSIAN("ru", R.string.txt_language_russian, R.drawable.flag_russia),
    SERBIAN("sr", R.string.txt_language_serbian, R.drawable.flag_serbian),
    SLOVAK("sk", R.string.txt_language_slovak, R.drawable.flag_slovak),
    SLOVENIAN("sl", R.string.txt_language_slovenian, R.drawable.flag_slovenian),
    SPANISH("es", R.string.txt_language_spanish, R.drawable.flag_spanish),
    SWAHILI("sw", R.string.txt_language_swahili, R.drawable.flag_swahili),
    SWEDISH("sv", R.string.txt_language_swedish, R.drawable.flag_swedish),
    THAI("th", R.string.txt_language_thai, R.drawable.flag_thai),
    TURKISH("tr", R.string.txt_language_turkish, R.drawable.flag_turkish),
    UKRAINIAN("uk", R.string.txt_language_ukrainian, R.drawable.flag_ukrainian),
    VIETNAMESE("vi", R.string.txt_language_vietnamese, R.drawable.flag_vietnamese),
    ZULU("zu", R.string.txt_language_zulu, R.drawable.flag_zulu);

    /**
     * Resolves title through the given context, so the label appears in that context's current
     * locale. The code and flag are passed through unchanged.
     */
    fun toModel(context: Context, isSelected: Boolean): LanguageModel =
        LanguageModel(context.getString(title), isSelected, code, flag)

    /**
     * from compares codes exactly and is case-sensitive. from("fr") gives FRENCH, while from("FR")
     * or from("fr-FR") falls back to ENGLISH. Each call builds a new values() array and stops at
     * the first match, so if two entries shared a code, the one declared earlier would win.
     */
    companion object {
        /**
         * An unknown code gives English.
         */
        fun from(code: String): SupportedLanguage = values().firstOrNull { it.code == code } ?: ENGLISH
    }
}
