// Stand-in for Firebase Dynamic Links (the served 2019 artifact has setters only and wants an older
// firebase-common): builds the long link form <domainUriPrefix>/?link=<link>&apn=…&ibi=…&isi=…&st=…&si=…
// on this machine; nothing goes over the network.
package com.google.firebase.dynamiclinks

import android.net.Uri

class DynamicLink internal constructor(val uri: Uri) {

    class Builder internal constructor() {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        private var androidParameters: AndroidParameters? = null
        private var iosParameters: IosParameters? = null
        private var socialMetaTagParameters: SocialMetaTagParameters? = null

        fun setAndroidParameters(parameters: AndroidParameters): Builder = apply { androidParameters = parameters }
        fun setIosParameters(parameters: IosParameters): Builder = apply { iosParameters = parameters }
        fun setSocialMetaTagParameters(parameters: SocialMetaTagParameters): Builder =
            apply { socialMetaTagParameters = parameters }

        fun buildDynamicLink(): DynamicLink {
            val prefix = requireNotNull(domainUriPrefix) { "domainUriPrefix is not set" }
            val builder = Uri.parse(prefix).buildUpon().appendQueryParameter("link", link?.toString().orEmpty())
            androidParameters?.packageName?.let { builder.appendQueryParameter("apn", it) }
            iosParameters?.let { ios ->
                builder.appendQueryParameter("ibi", ios.bundleId)
                ios.appStoreId?.let { builder.appendQueryParameter("isi", it) }
            }
            socialMetaTagParameters?.let { social ->
                social.title?.let { builder.appendQueryParameter("st", it) }
                social.description?.let { builder.appendQueryParameter("sd", it) }
                social.imageUrl?.let { builder.appendQueryParameter("si", it.toString()) }
            }
            return DynamicLink(builder.build())
        }

        /** No link shortener here: the "short" link is the long link. */
        fun buildShortDynamicLink(): com.google.android.gms.tasks.Task<ShortDynamicLink> =
            try {
                // The Task is already complete when returned, while the real one completes after a
                // request to the Dynamic Links service.
                com.google.android.gms.tasks.Tasks.forResult(ShortDynamicLink(buildDynamicLink().uri))
            } catch (e: Exception) {
                com.google.android.gms.tasks.Tasks.forException(e)
            }
    }

    class AndroidParameters internal constructor(val packageName: String?) {
        /**
         * With no package name, as the no-argument builder leaves it, the link gets no apn
         * parameter; the real no-argument builder takes the calling app's package name.
         */
        class Builder(private val packageName: String? = null) {
            fun build() = AndroidParameters(packageName)
        }
    }

    class IosParameters internal constructor(val bundleId: String, val appStoreId: String?) {
        class Builder(private val bundleId: String) {
            var appStoreId: String? = null
            fun build() = IosParameters(bundleId, appStoreId)
        }
    }

    class SocialMetaTagParameters internal constructor(
        val title: String?,
        val description: String?,
        val imageUrl: Uri?,
    ) {
        class Builder {
            var title: String? = null
            var description: String? = null
            var imageUrl: Uri? = null
            fun build() = SocialMetaTagParameters(title, description, imageUrl)
        }
    }
}
