/*
 * Builds explicit intents for an activity class given as a reified type argument, optionally
 * copying a bundle's extras.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

inline fun <reified A : AppCompatActivity> intentFor(context: Context) =
    Intent(context, A::class.java)

inline fun <reified A : AppCompatActivity> intentForWithExtras(context: Context, bundle: Bundle): Intent =
    Intent(context, A::class.java).putExtras(bundle)
