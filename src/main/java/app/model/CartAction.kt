/*
 * Four cart action constants: ADD, REPLACE, UPDATE and ADDED.
 */
package app.model

enum class CartAction {
    ADD, REPLACE, UPDATE, ADDED
}
