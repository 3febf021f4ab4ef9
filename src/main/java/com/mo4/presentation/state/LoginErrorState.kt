/*
 * Kinds of login failure, from cancellation to network errors.
 */
package com.mo4.presentation.state

enum class LoginErrorState{
    LOGIN_CANCELED, GENERAL_ERROR, AGREE_TO_PERMISSION, NETWORK
}
