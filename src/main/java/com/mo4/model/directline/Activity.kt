/*
 * Holds one Gson-mapped Direct Line message with its conversation, sender, text and attachments,
 * and splits its pipe-joined ids into parts.
 */
package com.mo4.model.directline

import com.google.gson.annotations.SerializedName

data class Activity (
	@SerializedName("attachmentLayout") val attachmentLayout : String? = "",
	@SerializedName("attachments") val attachments : List<Attachment>? = null,
	@SerializedName("channelId") val channelId : String? = "",
	@SerializedName("conversation") val conversation: Conversation,
	@SerializedName("from") val from : From,
	@SerializedName("id") val id : String = "",
	@SerializedName("inputHint") val inputHint : String? = "",
	@SerializedName("replyToId") val replyToId : String? = "",
	@SerializedName("text") var text : String? = "",
	@SerializedName("timestamp") var timestamp : String? = "",
	@SerializedName("type") val type : String? = "",
	@SerializedName("speak") val speak : String? = "",
	@SerializedName("uuid") val uuid : String? = "",
	) {
	/**
	 * Splits id on '|': for 'abc|0001', id1 gives 'abc' and id2 gives '0001'; an id without '|'
	 * makes id2 throw.
	 */
	val id1: String
		get() = id.split("|")[0]

	val id2:String
		get() = id.split("|")[1]

	/**
	 * Takes the second '|'-separated part of replyToId, so it needs a non-null value containing
	 * '|'.
	 */
	val replyTo: String?
		get() = replyToId!!.split("|")[1]

	fun isFromBot(): Boolean {
		return from.id.equals("botitbot", ignoreCase = true)
	}
}
