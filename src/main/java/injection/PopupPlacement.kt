/*
 * Picks which dialog layout and offsets the product popup uses.
 */
package injection

enum class PopupPlacement {
    First,
    Second,
    Third,
    Fourth,
    Linear
}
