/*
 * Parcelable pair of a URL and a nextItems string for loading further items.
 */
package com.mo4.model.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadMoreItemsInfo(val url: String, val nextItems: String): Parcelable
