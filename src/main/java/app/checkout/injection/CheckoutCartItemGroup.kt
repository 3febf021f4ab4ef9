/*
 * Holds one checkout cart group: a header with name, image, branch, both prices and a checked
 * flag, the group's items, and an expanded flag that can change after creation. Each nested type
 * repeats its fields under a second set of getter names, which pass straight through to the
 * constructor values. The group and its header each carry their own isExpanded, and nothing here
 * keeps the two in step.
 */
package app.checkout.injection

data class CheckoutCartItemGroup(
    val header: GroupCartHeader,
    val items: List<GroupCartItem>,
    var isExpanded: Boolean,
) {
    companion object CartItemGroupTypes {
        data class GroupCartHeader(
            val name: String,
            val imageUrl: String,
            val branch: String,
            val priceBeforeDiscount: String,
            val priceAfterDiscount: String,
            val isChecked: Boolean,
            var isExpanded: Boolean = false,
        ) {
            // The names the order details and cart checkout screens read.
            val nameValue: String get() = name
            val imageUrlValue: String get() = imageUrl
            val priceBeforeValue: String get() = priceBeforeDiscount
            val priceAfterValue: String get() = priceAfterDiscount
            val branchLabel: String get() = branch
            /**
             * Writes go through to isExpanded, a constructor property, so toggling this changes
             * the header's equals and hashCode.
             */
            var isExpandedValue: Boolean
                get() = isExpanded
                set(value) {
                    isExpanded = value
                }
        }

        data class GroupCartItem(
            val name: String,
            val imageUrl: String,
            val imageIconUrl: String,
            val quantity: String,
            val price: String,
            val customization: String,
        ) {
            // The names the checkout and cart item adapters read.
            val nameText: String get() = name
            val imageUrlText: String get() = imageUrl
            val imageIconUrlText: String get() = imageIconUrl
            val quantityText: String get() = quantity
            val priceText: String get() = price
            val customizationText: String get() = customization

            /**
             * quantity must parse as an Int, or toInt throws NumberFormatException; an empty price
             * counts as zero, otherwise price must parse as a Double. For example, quantity "3"
             * and price "2.5" give 7.5, and quantity "2" with price "" gives 0.0.
             */
            fun getTotalPrice(): Double {
                return quantity.toInt() * when (price.isEmpty()) {
                    true -> 0.0
                    false -> price.toDouble()
                }
            }
        }
    }
}
