/*
 * Chat message record whose fields are all optional; only status can be reassigned after creation.
 */
package com.mo4.model.directline.base

import com.mo4.model.directline.From

data class UserMessageModel(
    val from: From? = null,
    val text: String? = null,
    val type: String? = null,
    val time: String? = null,
    val uuid: String? = null,
    var status: MessageStatusType? = null,
)
