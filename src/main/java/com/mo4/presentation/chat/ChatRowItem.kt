/*
 * Defines the kinds of rows a chat list can show, each passing its optional ChatMessageInfo up to
 * the base class. The two notification rows choose an image, preferring the notification's own
 * image. The bot items row builds a category chip list from its vendors, then rebuilds a vendor
 * state filtered by whichever chip is chosen.
 */
package com.mo4.presentation.chat

import com.mo4.model.cart.order.OrderIdResponse
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.home.OneSignalNotificationData
import com.mo4.presentation.home.VendorsViewState

sealed class ChatRowItem(val _chatMessageInfo: ChatMessageInfo? = null) {
    class LoadingMessages: ChatRowItem()
    data class UserTextMessage(val chatMessageInfo: ChatMessageInfo, val status: UserMessageStatus): ChatRowItem(chatMessageInfo)
    data class BotTextMessage(val chatMessageInfo: ChatMessageInfo): ChatRowItem(chatMessageInfo)
    data class OrderConfirmationMessage(val chatMessageInfo: ChatMessageInfo, val orderList: List<OrderIdResponse>, val orderIdList: List<String>): ChatRowItem(chatMessageInfo)
    data class VendorItemsMessage(val vendorState: VendorsViewState, val notificationData: OneSignalNotificationData? = null, val chatMessageInfo: ChatMessageInfo): ChatRowItem(chatMessageInfo) {
        fun getNotificationChatImage(): String {
            // An absent notification or empty image falls back to the item image; a null there
            // still yields the text "null" through toString.
            return if(!notificationData?.image.isNullOrEmpty()) notificationData?.image.toString()
            else vendorState.item?.image.toString()
        }
    }
    data class CategoryItemsMessages(val quickActionItem: QuickActionResponse, val notificationData: OneSignalNotificationData? = null, val chatMessageInfo: ChatMessageInfo): ChatRowItem(chatMessageInfo){
        fun getNotificationChatImage(): String {
            return if(!notificationData?.image.isNullOrEmpty()) notificationData?.image.toString()
            else quickActionItem.image.toString()
        }
    }
    data class BotItemsMessage(val chatMessageInfo: ChatMessageInfo, var vendorsViewState: VendorsViewState):
        ChatRowItem(chatMessageInfo) {
        fun getCategoriesList(): List<SubCategoryItemMessage> {
            // Sorting by order before distinctBy keeps the lowest-order entry per name, e.g. dairy
            // (order 1) and fruit (order 2) give "Dairy", "Fruit"; a vendor without a category
            // adds a null name.
            var filteredList = vendorsViewState.vendors.map { it.shoppingCategory }.sortedBy { it?.order }.distinctBy { it?.name }.map {
                it?.name?.replaceFirstChar {
                    it.uppercase()
                }
            }.map {
                SubCategoryItemMessage(
                    it
                )
            }.toMutableList()
            // The leading null-named, checked entry acts as the "all" chip, which
            // getVendorsViewState reads as no filter.
            filteredList.add(0, SubCategoryItemMessage(null, checked = true))
            return filteredList
        }

        fun getVendorsViewState(item: SubCategoryItemMessage): VendorsViewState {
            return VendorsViewState(
                vendorsViewState.id,
                vendorsViewState.vendors.filter {
                    // Lowercasing both sides lets the capitalized chip names match the raw
                    // category names; vendors with no category match only the null chip.
                    if(item.name == null) true
                    else it.shoppingCategory?.name?.lowercase() == item.name?.lowercase()
                }.toMutableList(),
                vendorsViewState.filters,
                vendorsViewState.selectedVendorStateId,
                vendorsViewState.selectedFilterItem
            )
        }
    }

}
