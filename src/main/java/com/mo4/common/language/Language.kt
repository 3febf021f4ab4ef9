/*
 * Enumerates the supported languages. Each constant's toString is the short code saved in
 * preferences, and getLocale parses that code back, throwing for null or unknown values.
 */
package com.mo4.common.language

import java.util.Locale

enum class Language(val locale: Locale) {
    English(Locale(LocaleCodes.ENGLISH)) {
        override fun toString(): String = LocaleCodes.ENGLISH
    },
    Arabic(Locale(LocaleCodes.ARABIC)) {

        override fun toString(): String = LocaleCodes.ARABIC

    };

    companion object {

        private val DEFAULT = English
        /**
         * Matches on language only, so ar_EG yields Arabic while fr falls through to English.
         */
        fun fromLocale(locale: Locale) = values().find {
            it.locale.language == locale.language.lowercase(Locale.US)
        }
            ?: DEFAULT

        // Unknown stored values throw IllegalArgumentException via valueOf
        fun getLocale(storedValue: String?): Language {
            return when (storedValue) {
                LocaleCodes.ARABIC -> Arabic
                LocaleCodes.ENGLISH -> English
                else -> valueOf("unsupported")
            }
        }
    }
}
