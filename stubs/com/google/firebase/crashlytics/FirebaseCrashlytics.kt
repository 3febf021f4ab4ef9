// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: no network; recorded exceptions are dropped.
package com.google.firebase.crashlytics

class FirebaseCrashlytics internal constructor() {
    fun recordException(throwable: Throwable) {}
}
