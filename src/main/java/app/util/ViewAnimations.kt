/*
 * Helpers for common view animations: a shimmer tied to loading state, an XML animation with an
 * end callback, and a vertical slide with start and end callbacks.
 */
package app.util

import android.view.View
import android.view.animation.AnimationUtils
import com.facebook.shimmer.ShimmerFrameLayout

object ViewAnimations {

    fun toggleShimmer(shimmer: ShimmerFrameLayout, isLoading: Boolean) {
        if (isLoading) {
            shimmer.startShimmer()
        } else {
            shimmer.stopShimmer()
        }
        shimmer.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun playAnimation(view: View, animID: Int, onAnimationEnd: () -> Unit) {
        // load the animation into a variable
        val animation = AnimationUtils.loadAnimation(view.context, animID)
        // start the animation and provide a callback for when its over
        view.startAnimation(animation)
        // The listener is set after startAnimation, which works because the animation only begins
        // on a later draw.
        animation.setAnimationListener(
            AnimationEndListener(onAnimationEnd)
        )
    }

    fun slideVertically(
        view: View,
        to: Float,
        onAnimationStart: () -> Unit,
        onAnimationEnd: () -> Unit
    ) {
        // Moves to the absolute translation value to, not by an offset from the current position.
        view.animate().translationY(to).setListener(
            AnimatorCallbacks(onAnimationStart, onAnimationEnd)
        )
    }
}
