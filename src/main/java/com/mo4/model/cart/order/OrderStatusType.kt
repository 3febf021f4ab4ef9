/*
 * Enumerates seven order states, each overriding three strings: toString gives a camelCase key,
 * backEndName a separate name, and title a display label. These differ within a state, so a lookup
 * must use the same string that produced the stored text.
 */
package com.mo4.model.cart.order

enum class OrderStatusType : BackEndStatusMapper, DevTitleStatusMapper  {

    PENDING {
        override fun toString() = "pending"
        override val backEndName get() =  "Pending_Vendor"
        override val title get() = "Pending Vendor"

    },
    ACCEPTED {
        override fun toString() = "accepted"
        // For example, ACCEPTED prints as "accepted" but its backEndName is "3PL_Accepted", so
        // matching against toString() and matching against backEndName accept different inputs.
        override val backEndName get() = "3PL_Accepted"
        override val title get() = "Vendor Accepted"

    },
    IN_DELIVERY {
        override fun toString() = "inDelivery"
        override val backEndName get() = "Out_for_Delivery"
        override val title get() =  "3PL PickedUp"

    },
    DELIVERED {
        override fun toString() = "delivered"
        override val backEndName get() = "Delivered"
        override val title get() = "Delivered"
    },

    CANCELLED {
        override fun toString() = "cancelled"
        override val backEndName get() = "Customer_Cancelled"
        override val title get() = "Vendor Cancelled "
    },

    DISPUTED {
        override fun toString() = "disputed"
        override val backEndName get() = "Disputed"
        override val title get() = "Disputed"
    },
    PENDING_CUSTOMER{
        override fun toString() = "pendingCustomer"
        override val backEndName get() = "Pending_Customer"
        override val title get() = "Pending Customer"
    }

}
