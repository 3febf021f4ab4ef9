/*
 * Copies an Item's name, first small image, total count and parsed price into a flat record that
 * also keeps the Item itself.
 */
package app.item.nav

import com.mo4.model.chat.Item

data class ReplacementOrderItem(
    val item: Item,
    val name: String,
    val image: String?,
    val count: Int,
    val price: Float
){
    companion object{
        fun fromItem(item: Item): ReplacementOrderItem {
            // A missing or non-numeric price becomes 0f: "12.5" gives 12.5f and "abc" gives 0f; an
            // Item with no images gives a null image.
            return ReplacementOrderItem(
                item = item,
                name = item.name,
                image = item.images.firstOrNull()?.small,
                count = item.totalCount,
                price = item.price?.toFloatOrNull() ?: 0f
            )
        }
    }
}
