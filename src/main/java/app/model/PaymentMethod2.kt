/*
 * Payment method constants whose toString returns a fixed string instead of the constant name. The
 * first three give lowercase words, and INSTALLMENT gives the plural installments.
 * ON_NEW_PAYMENT_METHOD returns text equal to its own name.
 */
package app.model

enum class PaymentMethod2 {
    CASH {
        override fun toString(): String {
            return "cash"
        }
    },
    ONLINE {
        override fun toString(): String {
            return "online"
        }
    },
    INSTALLMENT {
        override fun toString(): String {
            return "installments"
        }
    },
    ON_NEW_PAYMENT_METHOD {
        override fun toString(): String {
            return "ON_NEW_PAYMENT_METHOD"
        }
    }
}
