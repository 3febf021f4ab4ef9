/*
 * Three login method constants, with PHONE and SOCIAL_LOGIN besides CHECKOUT.
 */
package app.model

enum class LoginMethod {
    CHECKOUT, PHONE, SOCIAL_LOGIN
}
