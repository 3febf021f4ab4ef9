/*
 * Contract for reading and writing the language the app currently uses.
 */
package com.mo4.common.language

interface AppSettings {

    var currentLanguage: Language

}
