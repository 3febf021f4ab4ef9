/*
 * Adapts two lambdas into an Animator listener: onStart runs at start, onEnd at end.
 */
package app.util

import android.animation.Animator

class AnimatorCallbacks(
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        // ignored
    }

    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }

    /**
     * Animator.cancel() also reports onAnimationEnd afterwards, so onEnd still runs after a
     * cancel.
     */
    override fun onAnimationCancel(animation: Animator) {
        // ignored
    }

    override fun onAnimationStart(animation: Animator) {
        onStart()
    }
}
