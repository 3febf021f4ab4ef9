/*
 * The two login kinds, GUEST or NORMAL.
 */
package com.mo4.presentation.state

enum class UserLoginStatus {
    GUEST, NORMAL
}
