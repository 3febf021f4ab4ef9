// Stand-in for Firebase Dynamic Links (see DynamicLink.kt).
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    /** The deep link of the intent's dynamic link, or a null result when the intent holds none. */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> = getDynamicLink(intent?.data)

    /**
     * A long dynamic link carries its deep link in the "link" parameter; an https link without one (the
     * deep link itself, opened through the app's link filter) is its own deep link; anything else holds none.
     */
    fun getDynamicLink(dynamicLinkUri: Uri?): Task<PendingDynamicLinkData?> {
        val deepLink = try {
            dynamicLinkUri?.takeIf { it.isHierarchical }?.let { it.getQueryParameter("link") ?: it.takeIf { it.scheme == "https" }?.toString() }
        } catch (e: UnsupportedOperationException) {
            null
        }
        return Tasks.forResult(deepLink?.let { PendingDynamicLinkData(Uri.parse(it)) })
    }

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    companion object {
        private val shared by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = shared
    }
}
