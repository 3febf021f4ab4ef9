/*
 * Four payment option constants. Each overrides toString to return a fixed digit string instead of
 * its name, so string conversion yields that code.
 */
package app.model

enum class PaymentOption {
    SAVE_CARD {
        override fun toString(): String {
            return "13247"
        }
    },
    PAY_WITHOUT_CARD {
        override fun toString(): String {
            return "10142"
        }
    },
    PAY_WITH_INSTALLMENTS {
        override fun toString(): String {
            return "115010"
        }
    },
    PAY_WITH_CARD {
        override fun toString(): String {
            return "14771"
        }
    }
}
