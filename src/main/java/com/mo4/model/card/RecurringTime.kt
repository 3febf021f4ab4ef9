/*
 * Parcelable holder for a single time string, passable through Android bundles.
 */
package com.mo4.model.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecurringTime(
    val time:String
): Parcelable
