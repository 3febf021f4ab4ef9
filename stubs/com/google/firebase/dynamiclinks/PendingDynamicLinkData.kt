// Stand-in for Firebase Dynamic Links (see DynamicLink.kt).
package com.google.firebase.dynamiclinks

import android.net.Uri

/** The deep link carried by a dynamic link. */
open class PendingDynamicLinkData(val link: Uri?)
