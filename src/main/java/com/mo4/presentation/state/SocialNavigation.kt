/*
 * Bundles the user login status, navigation target, user model and token, and every field is
 * non-null.
 */
package com.mo4.presentation.state

import com.mo4.model.user.ApiUserModel

data class SocialNavigation(val loginStatus: UserLoginStatus,
                            val navigationState: NavigationState,
                            val auth: ApiUserModel,
                            val fbIdToken: String)
