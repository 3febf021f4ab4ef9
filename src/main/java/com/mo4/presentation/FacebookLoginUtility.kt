/*
 * Holds Facebook field and permission name constants, plus a check on the current access token's
 * declined permissions.
 */
package com.mo4.presentation

import com.facebook.AccessToken

object FacebookLoginUtility {

  const val USER_ID         = "id"
  const val FILEDS          = "fields"
  const val USER_FIRST_NAME = "first_name"
  const val USER_LAST_NAME  = "last_name"
  const val EMAIL           = "email"
  const val PUBLIC_PROFILE  = "public_profile"
  const val PHONE           = "user_mobile_phone"
  const val MOBILE_NUMBER   = "verified_mobile_phone"

  /**
   * Returns false when there is no current token, so true means a token exists and declined no
   * permission.
   */
  @JvmStatic
  fun checkDeclinedPermissionAreEmpty(): Boolean {
    return (AccessToken.getCurrentAccessToken()?.declinedPermissions?.isEmpty() ?: false)
  }
}
