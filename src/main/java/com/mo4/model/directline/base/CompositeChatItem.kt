/*
 * Wraps one chat row for display: a bot or user payload plus the view type that picks its layout.
 * The companion factories build rows from a socket response's activities, a compound vendor list
 * or a local user message. Each factory sets only the lateinit fields its layout needs.
 */
package com.mo4.model.directline.base

import com.mo4.model.chat.APIVendor
import com.mo4.model.directline.Activity

class CompositeChatItem {
    /**
     * Reading a lateinit field that a factory skipped throws UninitializedPropertyAccessException,
     * for example messageId on a withUserNormalMessage item.
     */
    lateinit var textMessage: String
    lateinit var messageId: String
    lateinit var botActivity: Activity
    lateinit var userActivity: UserMessageModel
    var viewTypeLayout: ViewTypeLayout = ViewTypeLayout.BOT_NORMAL_MESSAGE
    var connectionStatus: ConnectionStatusType?= null
    lateinit var compoundResult: List<APIVendor>

    //region Companion
    companion object {
        // The vendor list must be non-null and non-empty and the activity non-null, or the call
        // throws. The id comes from the first vendor, and a null activity text becomes the string
        // "null".
        fun withBotCompound(apiVendor: List<APIVendor>?, botActivity: Activity?): CompositeChatItem {
            return CompositeChatItem().also {
                it.compoundResult = apiVendor!!
                it.messageId = "${apiVendor[0].messageId}"
                it.textMessage = "${botActivity?.text}"
                it.botActivity = botActivity!!
                it.viewTypeLayout = ViewTypeLayout.BOT_COMPOUND_MESSAGE
            }
        }

        fun withBotNormalMessage(response: SocketResponseModel): MutableList<CompositeChatItem>? {
            val list = mutableListOf<CompositeChatItem>()
            // Only bot activities become rows. The returned list is never null but may be empty.
            response.activities.filter { it.isFromBot() }.forEach { activity ->
                val compositeChatItem = CompositeChatItem()
                compositeChatItem.also {
                    it.botActivity = activity
                    if(activity.attachments != null) {
                        // Only the first attachment's name picks the layout. Any other name keeps
                        // the default BOT_NORMAL_MESSAGE.
                        when (activity.attachments[0].name) {
                            "items" -> it.viewTypeLayout = ViewTypeLayout.MESSAGE_WITH_ITEMS_API_REQUEST
                            "vendors" -> it.viewTypeLayout = ViewTypeLayout.MESSAGE_WITH_VENDORS_API_REQUEST
                            "checkout" -> it.viewTypeLayout = ViewTypeLayout.CHECKOUT
                            "quickOptions" -> it.viewTypeLayout = ViewTypeLayout.QUICK_OPTIONS
                        }
                    } else {
                      it.viewTypeLayout = ViewTypeLayout.BOT_NORMAL_MESSAGE
                    }

                    it.messageId = activity.id2
                }
                list.add(compositeChatItem)
            }
            return list
        }

        fun withBotUserMessage(response: SocketResponseModel): MutableList<CompositeChatItem>? {
            val list = mutableListOf<CompositeChatItem>()
            // Non-bot activities are stored in botActivity too, so readers fetch them from there.
            response.activities.filterNot { it.isFromBot() }.forEach { activity ->
                val compositeChatItem = CompositeChatItem()
                compositeChatItem.also {
                    it.botActivity = activity
                    it.viewTypeLayout = ViewTypeLayout.BOT_USER_NORMAL_MESSAGE
                    it.messageId = activity.id2
                }
                list.add(compositeChatItem)
            }
            return list
        }

        fun withUserNormalMessage(messageModel: UserMessageModel): CompositeChatItem = CompositeChatItem().also {
            it.userActivity = messageModel
            it.viewTypeLayout = ViewTypeLayout.USER_NORMAL_MESSAGE
        }
    }
    //endregion
}
