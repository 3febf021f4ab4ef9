/*
 * Gson shape of a socket payload: a list of activities plus a watermark string.
 */
package com.mo4.model.directline.base

import com.google.gson.annotations.SerializedName
import com.mo4.model.directline.Activity

data class SocketResponseModel(
    @SerializedName("activities") val activities: List<Activity> = emptyList(),
    @SerializedName("watermark") val watermark: String = ""
)
