/*
 * Social login account states, where each toString returns the lowercase name, such as "active".
 */
package com.mo4.presentation.state

enum class SocialLoginStatus {
    UNREGISTERED { override fun toString(): String = "unregistered" },
    WAITING { override fun toString(): String = "waiting" },
    ACTIVE { override fun toString(): String = "active" };
}
