/*
 * Names three authentication providers as fixed enum constants.
 */
package app.model

enum class AuthProvider {
    FACEBOOK, GOOGLE, PHONE
}
