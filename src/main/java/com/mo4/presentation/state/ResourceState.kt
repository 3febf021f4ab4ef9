/*
 * The three load phases that Resource and ResourceType report as status.
 */
package com.mo4.presentation.state

enum class ResourceState {
    LOADING, SUCCESS, ERROR
}
