/*
 * Wraps a possibly null list of SupportedArea so it can be passed as one Parcelable.
 */
package com.mo4.model.user.area

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaListWrapper(val list : List<SupportedArea>?) : Parcelable
