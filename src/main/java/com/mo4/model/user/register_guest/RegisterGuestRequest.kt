/*
 * Carries just a DeviceInfo; without SerializedName, Gson keys it by the field name device.
 */
package com.mo4.model.user.register_guest

import com.mo4.model.user.auth.DeviceInfo

data class RegisterGuestRequest(val device: DeviceInfo)
