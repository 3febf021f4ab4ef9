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
        )

        data class GroupCartItem(
            val name: String,
            val imageUrl: String,
            val imageIconUrl: String,
            val quantity: String,
            val price: String,
            val customization: String,
        ) {
            /**
             * quantity must parse as an Int and a non-empty price as a Double, or this throws
             * NumberFormatException; quantity "3" with price "2.5" gives 7.5.
             */
            fun getTotalPrice(): Double {
                // An empty price counts as zero, so an item without a price adds nothing to the
                // total.
                return quantity.toInt() * when (price.isEmpty()) {
                    true -> 0.0
                    false -> price.toDouble()
                }
            }
        }
    }
}
