/*
 * Gson-mapped conversation reference that carries only its id.
 */
package com.mo4.model.directline

import com.google.gson.annotations.SerializedName

data class Conversation (
	@SerializedName("id") val id : String
)
