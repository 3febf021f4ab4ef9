package com.mo4.model.cart.order

/**
 * Each constant has three spellings: toString is the app's short key, getBackEndName is the server
 * value, and getTitle is a readable label.
 */
enum class OrderStatusType : BackEndStatusMapper, DevTitleStatusMapper  {

    PENDING {
        override fun toString() = "pending"
        override fun getBackEndName() =  "Pending_Vendor"
        override fun getTitle() = "Pending Vendor"

    },
    ACCEPTED {
        override fun toString() = "accepted"
        // The backend name and the title differ in wording, so compare each against its own value.
        override fun getBackEndName() = "3PL_Accepted"
        override fun getTitle() = "Vendor Accepted"

    },
    IN_DELIVERY {
        override fun toString() = "inDelivery"
        override fun getBackEndName() = "Out_for_Delivery"
        override fun getTitle() =  "3PL PickedUp"

    },
    DELIVERED {
        override fun toString() = "delivered"
        override fun getBackEndName() = "Delivered"
        override fun getTitle() = "Delivered"
    },

    CANCELLED {
        override fun toString() = "cancelled"
        override fun getBackEndName() = "Customer_Cancelled"
        // The title ends with a trailing space, which matters in exact string comparisons.
        override fun getTitle() = "Vendor Cancelled "
    },

    DISPUTED {
        override fun toString() = "disputed"
        override fun getBackEndName() = "Disputed"
        override fun getTitle() = "Disputed"
    },
    PENDING_CUSTOMER{
        override fun toString() = "pendingCustomer"
        override fun getBackEndName() = "Pending_Customer"
        override fun getTitle() = "Pending Customer"
    }

}
