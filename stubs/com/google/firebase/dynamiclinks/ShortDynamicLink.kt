// Stand-in for Firebase Dynamic Links (see DynamicLink.kt).
package com.google.firebase.dynamiclinks

import android.net.Uri

class ShortDynamicLink internal constructor(val shortLink: Uri)
