/*
 * Five change kinds, including NONE for no change.
 */
package app.model

enum class ChangeType {
    UPDATE, DELETE, NONE, ADDED, REPLACED
}
