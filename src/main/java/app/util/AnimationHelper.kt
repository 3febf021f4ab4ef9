package app.util

import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.botit.master.R

/**
 * Utility class containing useful methods that help in the setup and execution of
 * various animations used throughout the app
 */
object AnimationHelper {

    /**
     * Runs the layout animation to be used for a list
     */
    @JvmStatic
    fun runLayoutAnimation(context: Context, recyclerView: RecyclerView?, animationResId: Int) {
        // A null recyclerView makes every step below a no-op, but the controller is still loaded.
        val controller = AnimationUtils.loadLayoutAnimation(
                context,
                animationResId
        )

        recyclerView?.layoutAnimation = controller
        // Rebinding every item triggers a fresh layout pass, so the layout animation plays on the
        // children laid out next.
        recyclerView?.adapter?.notifyDataSetChanged()
        recyclerView?.scheduleLayoutAnimation()
    }

    /**
     * Flips between the back and the front of a card
     */
    @JvmStatic
    fun flipViews(
        back: View,
        front: View,
        mSetRightOut: AnimatorSet,
        mSetLeftIn: AnimatorSet,
        isOptionShown: Boolean
    ) {

        // When the option is shown, the front rotates out and the back rotates in; otherwise the
        // roles swap.
        if (isOptionShown) {
            mSetRightOut.setTarget(front)
            mSetLeftIn.setTarget(back)
        } else {
            mSetRightOut.setTarget(back)
            mSetLeftIn.setTarget(front)
        }

        // Both sets start together, so their durations should match for the flip to line up.
        mSetRightOut.start()
        mSetLeftIn.start()

    }

    /**
     * Rotates the image depending on an animation
     */
    @JvmStatic
    fun rotateImage(context: Context, imageView: ImageView, rotateAnimationFile: Int) {
        imageView.startAnimation(AnimationUtils.loadAnimation(context, rotateAnimationFile))
    }

    @JvmStatic
    fun setFragmentExitTransition(fragment: Fragment, context: Context) {
        // The exit and reenter transitions should stay paired so that leaving and returning to the
        // list look symmetric.
        fragment.exitTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.fragment_list_exit_transition)
    }

    @JvmStatic
    fun setFragmentReenterTransition(fragment: Fragment, context: Context) {
        fragment.reenterTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.fragment_list_return_transition)
    }

    /**
     * Shakes the view
     */
    @JvmStatic
    fun shakeView(view: View) {
        // This moves the view from 0 to 10 pixels along x only.
        val shake = TranslateAnimation(0f, 10f, 0f, 0f)
        //Set the duration of the shaking
        shake.duration = 1500
        // Seven cycles over 1500 ms give about 214 ms per back-and-forth swing.
        shake.interpolator = CycleInterpolator(7f)
        //Start Shaking the view
        view.startAnimation(shake)
    }
}
