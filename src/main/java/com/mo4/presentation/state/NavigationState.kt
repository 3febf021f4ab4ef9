/*
 * Sealed navigation targets, where each case is a singleton object with no data.
 */
package com.mo4.presentation.state

sealed class NavigationState{
    object Waiting: NavigationState()
    object Registration: NavigationState()
    object Home: NavigationState()

}
