/*
 * Event kinds, each carrying a fixed integer code in value.
 */
package com.mo4.presentation.home

enum class OneSignalEvents(val value: Int) {
    HOME_APPEAR(1),
    SHOW_CHECKOUT(2),
    FIRST_TIME_REGISTER(3),
    NOT_FIRST_TIME_REGISTER(4)
}
