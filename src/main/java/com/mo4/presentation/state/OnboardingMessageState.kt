/*
 * Onboarding message kinds whose toString returns custom strings rather than the constant names.
 */
package com.mo4.presentation.state

enum class OnboardingMessageState {
    WELCOME_BACK { override fun toString(): String = "welcomeBack" },
    ON_BOARDING { override fun toString(): String = "onboarding" }
}
