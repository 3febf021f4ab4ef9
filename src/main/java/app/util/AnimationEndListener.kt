/*
 * Wraps a no-argument lambda as a view Animation listener; only the end event runs it, while start
 * and repeat do nothing.
 */
package app.util

import android.view.animation.Animation

class AnimationEndListener(
    private val onEnd: () -> Unit
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
        // ignored
    }

    override fun onAnimationEnd(animation: Animation?) {
        onEnd()
    }

    override fun onAnimationStart(animation: Animation?) {
        // ignored
    }
}
