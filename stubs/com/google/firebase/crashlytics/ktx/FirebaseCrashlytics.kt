// Stand-in for firebase-crashlytics-ktx: `Firebase.crashlytics`.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

/**
 * Needs no initialized FirebaseApp.
 */
private val instance = FirebaseCrashlytics()

val Firebase.crashlytics: FirebaseCrashlytics
    get() = instance
