/*
 * Outcomes of the phone flow, from verification and registration to success or error.
 */
package com.mo4.presentation.state

enum class PhoneNavigationState {
    VERIFICATION,
    REGISTRATION,
    SUCCESS,
    ERROR
}
