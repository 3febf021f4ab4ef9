/*
 * Preference keys that BotitDatabase stores each cached value under.
 */
package com.mo4.data.cache

object Constants {
    const val KEY_USER = "user"
    const val KEY_LAST_SELECTED_AREA = "last_selected_area"
    const val KEY_PAYMENT = "payment"
    const val KEY_ADDRESS = "address"
}
