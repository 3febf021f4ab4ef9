/*
 * Parcelable notification payload with a required link and type, and optional title, subtitle,
 * body and image.
 */
package com.mo4.presentation.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneSignalNotificationData(
    val link: String,
    val title: String? = null,
    val subTitle: String? = null,
    val body: String? = null,
    val image: String? = null,
    val type: VendorStateType
) : Parcelable
