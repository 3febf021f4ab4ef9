// Stand-in for Firebase Analytics' FirebaseAnalytics: no network; logged events are dropped.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics internal constructor() {
    fun logEvent(name: String, params: Bundle?) {}
}
