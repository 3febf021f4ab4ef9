/*
 * Holds the two-letter language codes that Language uses for its locales and its toString.
 */
package com.mo4.common.language

object LocaleCodes {

    const val ENGLISH = "en"
    const val ARABIC = "ar"

}
