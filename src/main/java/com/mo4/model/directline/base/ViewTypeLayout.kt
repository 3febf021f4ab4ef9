/*
 * Lists nine layout kinds; ordinals follow declaration order, so reordering changes any
 * ordinal-derived values.
 */
package com.mo4.model.directline.base

enum class ViewTypeLayout {
    USER_NORMAL_MESSAGE,
    BOT_NORMAL_MESSAGE,
    BOT_USER_NORMAL_MESSAGE,
    BOT_COMPOUND_MESSAGE,
    MESSAGE_WITH_ITEMS_API_REQUEST,
    MESSAGE_WITH_VENDORS_API_REQUEST,
    CHECKOUT,
    CONNECTION_STATUS,
    QUICK_OPTIONS
}
