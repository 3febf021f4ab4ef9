/*
 * Four delivery states of a message: sending, sent, seen or failed.
 */
package com.mo4.model.directline.base

enum class MessageStatusType {
     SENDING ,SENT , SEEN ,FAILED
}
