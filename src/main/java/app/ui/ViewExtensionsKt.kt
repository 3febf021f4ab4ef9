package app.ui

import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.util.click.DebouncedClickListener
import com.botit.master.R

fun <T : Any> T.getClassSimpleName() = this::class.simpleName

fun View.getLocationY(): Int = IntArray(2).apply(this::getLocationOnScreen)[1]

fun View.getLocationX(): Int = IntArray(2).apply(this::getLocationOnScreen)[0]

fun View.fadeTo(
    visible: Boolean,
    duration: Long = 500L,
    startDelay: Long = 0L,
    toAlpha: Float = 1f
) {
    val fadeTag = R.id.id_for_view_fading_state

    // Skips only when visibility already matches, no animation is running and no fade is pending.
    if ((visible == (visibility == View.VISIBLE)) && animation == null && getTag(fadeTag) == null) return
    // view is already in desired state.
    if (getTag(fadeTag) == visible) return // already fading to desired visibility

    // The tag records the pending target so a repeated call with the same target returns early and
    // clearFadeState can finish it.
    setTag(fadeTag, visible)
    setTag(R.id.id_for_target_alpha, toAlpha)

    // start fading
    // when fading in a fully opaque view, start from transparent
    if (visible && alpha == 1f) alpha = 0f
    // Visibility becomes VISIBLE only when the fade in starts, so a start delay keeps the view
    // hidden until then.
    animate()
        .alpha(if (visible) toAlpha else 0f)
        .withStartAction { if (visible) visibility = View.VISIBLE }
        .withEndAction {
            setTag(fadeTag, null)
            // Hiding is skipped for detached views; the fade tag is still cleared.
            if (isAttachedToWindow && !visible) visibility = View.GONE
        }
        .setInterpolator(FastOutSlowInInterpolator())
        .setDuration(duration)
        .setStartDelay(startDelay)
        .start()
}

/**
 * Only direct children are cleared, not deeper descendants.
 */
fun View.clearFadeStateRecursively() {
    clearFadeState()
    (this as? ViewGroup)?.children?.forEach(View::clearFadeState)
}

fun View.clearFadeState() {
    // Jumps straight to the pending end state: VISIBLE at the stored target alpha (1 if none), or
    // GONE at alpha 0.
    getTag(R.id.id_for_view_fading_state).castTo<Boolean?>()?.let { intendingToAppear ->
        animate().cancel() // stop fading
        visibility = if (intendingToAppear) View.VISIBLE else View.GONE
        alpha =
            if (intendingToAppear) getTag(R.id.id_for_target_alpha).castTo<Float?>() ?: 1f else 0f
        setTag(R.id.id_for_view_fading_state, null)
    }
}


/* Number */

fun Number.dp(): Float =
    toFloat() * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)


/* EditTextView */

fun EditText.validateNotEmpty(input: String): Boolean {
    // Whitespace counts as content; only an empty field fails and shows "invalid <input>" as the
    // error.
    return (text.toString() != "")
        .also { if (!it) error = "invalid $input" }
}


/* Generics */

inline fun <reified T> Any?.castTo(): T? = this as? T

/* View */

fun View.addOnLayoutChangeAction(action: (View) -> Unit) {
    addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        action(view)
    }
}

/* Group */

fun Group.setAllOnClickListener(onSafeClick: (View) -> Unit) {
    val clickListener = View.OnClickListener { safeClick ->
        onSafeClick(safeClick)
    }

    // Ids not found under the root view are skipped silently.
    referencedIds.forEach { id ->
        rootView?.findViewById<View>(id)?.setOnClickListener(clickListener)
    }
}

fun Group.setOnSafeClick(onSafeClick: (View) -> Unit) {
    val safeClickListener = DebouncedClickListener(
        action = { safeClick -> onSafeClick(safeClick) }
    )

    referencedIds.forEach { id ->
        rootView?.findViewById<View>(id)?.setOnClickListener(safeClickListener)
    }
}

/* View.OnClickListener */

fun View.setOnSafeClick(onSafeClick: (View) -> Unit) {
    val safeClickListener = DebouncedClickListener(
        action = { safeClick -> onSafeClick(safeClick) }
    )
    setOnClickListener(safeClickListener)
}

/* ViewGroup */

fun ViewGroup.setOnSafeClick(onSafeClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(
        action = { safeClick -> onSafeClick(safeClick) }
    ))
}

/* RecyclerView */

fun RecyclerView.smoothScrollToPosition(
    position: Int,
    snapPreference: Int = LinearSmoothScroller.SNAP_TO_START
) {
    val target = object : LinearSmoothScroller(context) {

        override fun getHorizontalSnapPreference(): Int = snapPreference

        override fun getVerticalSnapPreference(): Int = snapPreference

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // Speed is 500 ms divided by the whole scroll range, so a 5000 px range gives 0.1 ms
            // per pixel and the full range takes about 500 ms.
            val milliseconds = 500f
            val factor = when ((layoutManager as? LinearLayoutManager)?.orientation) {
                // Any layout manager that is not a vertical LinearLayoutManager uses the
                // horizontal range.
                RecyclerView.VERTICAL -> computeVerticalScrollRange()
                else -> computeHorizontalScrollRange() //horizontal & unknown
            }
            return milliseconds / factor
        }
    }
    target.targetPosition = position
    // Nothing scrolls when no layout manager is set.
    layoutManager?.startSmoothScroll(target)
}

/**
 * Does not account for other views overlapping the fragment's view.
 */
fun isVisibleOnScreen(fragment: Fragment): Boolean {
    val view: View? = fragment.view

    val scrollBounds = Rect()
    // False when the view is null or fully clipped; partial visibility counts as visible.
    return view?.getGlobalVisibleRect(scrollBounds) ?: false
}
