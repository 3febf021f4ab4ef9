/*
 * Names the user operations: fetching the user, updating the user and updating the phone.
 */
package com.mo4.presentation.state

enum class UserActionState {
    GET_USER, UPDATE_USER, UPDATE_PHONE
}
