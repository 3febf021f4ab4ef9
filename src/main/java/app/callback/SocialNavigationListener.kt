/*
 * Callback for a social navigation request, which may be null.
 */
package app.callback

import com.mo4.presentation.state.SocialNavigation

interface SocialNavigationListener {
    fun onSocialNavigation(socialNavigation: SocialNavigation?)
}
