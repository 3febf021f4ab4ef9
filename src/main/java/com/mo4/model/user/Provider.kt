/*
 * Identifies a provider record by three required strings: its own id, providerId and rawId.
 */
package com.mo4.model.user

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Like Device, it is both Parcelable and Serializable.
 */
@Parcelize
data class Provider(
    val _id: String,
    val providerId: String,
    val rawId: String
) : Parcelable , Serializable
