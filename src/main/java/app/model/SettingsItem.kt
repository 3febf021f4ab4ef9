/*
 * Two settings entries: LANGUAGE and LOGOUT.
 */
package app.model

enum class SettingsItem {
    LANGUAGE,
    LOGOUT,
}
