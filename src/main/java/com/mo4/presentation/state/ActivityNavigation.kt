/*
 * Lets callers launch an activity for a result through an implementer, with a nullable intent.
 */
package com.mo4.presentation.state

import android.content.Intent

interface ActivityNavigation {
    fun startActivityForResult(intent: Intent?, requestCode: Int)
}
