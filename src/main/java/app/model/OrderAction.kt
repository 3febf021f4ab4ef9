/*
 * Three order action constants: COPY, SEND_AGAIN and EDIT_FIRST.
 */
package app.model

enum class OrderAction {
    COPY, SEND_AGAIN, EDIT_FIRST
}
