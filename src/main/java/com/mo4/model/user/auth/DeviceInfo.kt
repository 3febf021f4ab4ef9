/*
 * Describes a device, with platform defaulting to android and notificationToken settable after
 * construction.
 */
package com.mo4.model.user.auth

data class DeviceInfo(
    val id: String,
    val platform: String = "android",
    var notificationToken: String? = null,
    val version: String,
    val build: String
)
