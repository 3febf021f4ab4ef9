/*
 * Builds the request body for one cart line from either a chat Item or an OrderItem through two
 * companion factories, with Gson naming each field. Both paths turn modifiers into lists of chosen
 * choice ids and drop any modifier with no choice.
 */
package com.mo4.model.cart

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.order.OrderItem
import com.mo4.model.chat.Item

data class ApiItem(
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("_item") var _item: String? = null,
    @SerializedName("modifiers") val cartModifiers: List<CartModifier>? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("totalCount") val totalCount: Int? = null,
    @SerializedName("variant") val variant: String? = null,
){

    companion object{

        /**
         * A null modifiers list gives an empty list. For example, two modifiers where only one has
         * picks yield a single CartModifier.
         */
        private fun getSelectedCartModifiers(item: OrderItem): List<CartModifier>{
            return item.modifiers?.map { modifier ->
                CartModifier(
                    modifier.selectedChoices.map { it.id },
                    modifier.id
                )
            }?.filter { it._choices.isNotEmpty() } ?: emptyList()
        }

        /**
         * Reads the modifiers of the selected variant, which are never null here, so no empty-list
         * fallback is needed.
         */
        private fun getSelectedCartModifiers(item: Item): List<CartModifier>{
            return item.selectedVariantModifiers
                .map { modifier ->
                    CartModifier(
                        modifier.selectedChoices.map { it.id },
                        modifier.id
                    )
                }.filter { it._choices.isNotEmpty() }
        }

        fun createFromItem(item: Item, totalCount: Int): ApiItem {
            val selectedCartModifiers: List<CartModifier> =  getSelectedCartModifiers(item)
            return ApiItem(
                _id =  item.itemIndex?.let { index ->
                    if (index.isNotEmpty())
                        index
                    else
                        null
                },
                _item = item._id,
                cartModifiers = selectedCartModifiers,
                note = item.note,
                totalCount = totalCount,
                variant = item.getSelectedVariant()?.id,
            )
        }

        /**
         * Order items always get a null _id. The variant id comes from orderVariant, not from a
         * selected-variant lookup.
         */
        fun createFromOrderItem(item: OrderItem, totalCount: Int): ApiItem {
            val selectedCartModifiers: List<CartModifier> =  getSelectedCartModifiers(item)
            return ApiItem(
                _id = null,
                _item = item._id,
                cartModifiers = selectedCartModifiers,
                note = item.note,
                totalCount = totalCount,
                variant = item.orderVariant?.variantId
            )
        }

    }

}
