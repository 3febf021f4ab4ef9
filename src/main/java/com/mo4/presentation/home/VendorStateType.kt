/*
 * Values for the type field of OneSignalNotificationData: CHAT or OPEN_VIEW.
 */
package com.mo4.presentation.home

enum class VendorStateType {
    CHAT,
    OPEN_VIEW
}
