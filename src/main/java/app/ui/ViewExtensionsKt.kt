/*
 * Extension helpers for views: screen position, tag-tracked fading, density conversion, debounced
 * clicks, RecyclerView smooth scrolling and adapter cleanup. Fade state lives in two view tags.
 * id_for_view_fading_state holds the target visibility while a fade runs, and id_for_target_alpha
 * holds its target alpha. fadeTo writes both tags, its end action clears the first, and
 * clearFadeState reads both to jump a view straight to where its fade was heading.
 * setAdapterSafely pairs setting an adapter with a detach listener that removes it.
 */
package app.ui

import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.util.click.DebouncedClickListener
import com.botit.master.R
import kotlin.math.ceil

fun <T : Any> T.getClassSimpleName() = this::class.simpleName

/**
 * getLocationOnScreen fills the array as [x, y], so index 1 is the y coordinate.
 */
fun View.getLocationY(): Int = IntArray(2).apply(this::getLocationOnScreen)[1]

fun View.getLocationX(): Int = IntArray(2).apply(this::getLocationOnScreen)[0]

fun View.fadeTo(
    visible: Boolean,
    duration: Long = 500L,
    startDelay: Long = 0L,
    toAlpha: Float = 1f
) {
    val fadeTag = R.id.id_for_view_fading_state

    // This returns only when visibility already matches, no animation is attached and no fade is
    // pending; for example, fading in an idle VISIBLE view does nothing.
    if ((visible == (visibility == View.VISIBLE)) && animation == null && getTag(fadeTag) == null) return
    // view is already in desired state.
    if (getTag(fadeTag) == visible) return // already fading to desired visibility

    // The tags are set before the animation starts, so a repeat call with the same target returns
    // early and clearFadeState can complete the fade.
    setTag(fadeTag, visible)
    setTag(R.id.id_for_target_alpha, toAlpha)

    // start fading
    // when fading in a fully opaque view, start from transparent
    if (visible && alpha == 1f) alpha = 0f
    // A fade-out always ends at alpha 0 whatever toAlpha is, and VISIBLE is applied when the
    // animation starts, that is, after any start delay.
    animate()
        .alpha(if (visible) toAlpha else 0f)
        .withStartAction { if (visible) visibility = View.VISIBLE }
        .withEndAction {
            // The pending tag is cleared first so later calls are not blocked, and GONE is applied
            // only if the view is still attached.
            setTag(fadeTag, null)
            if (isAttachedToWindow && !visible) visibility = View.GONE
        }
        .setInterpolator(FastOutSlowInInterpolator())
        .setDuration(duration)
        .setStartDelay(startDelay)
        .start()
}

/**
 * This clears the view and its direct children only; deeper descendants keep their fade state.
 */
fun View.clearFadeStateRecursively() {
    clearFadeState()
    (this as? ViewGroup)?.children?.forEach(View::clearFadeState)
}

fun View.clearFadeState() {
    // This acts only while a fade is pending: it cancels the animation, then sets the end state,
    // which is VISIBLE at the stored alpha (1 if none) or GONE at alpha 0.
    getTag(R.id.id_for_view_fading_state).castTo<Boolean?>()?.let { intendingToAppear ->
        animate().cancel() // stop fading
        visibility = if (intendingToAppear) View.VISIBLE else View.GONE
        alpha =
            if (intendingToAppear) getTag(R.id.id_for_target_alpha).castTo<Float?>() ?: 1f else 0f
        // A cancelled ViewPropertyAnimator does not run its end action, so the pending tag is
        // cleared here.
        setTag(R.id.id_for_view_fading_state, null)
    }
}


/* Number */

fun Number.dp(): Float =
    toFloat() * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)


/* EditTextView */

fun EditText.validateNotEmpty(input: String): Boolean {
    // Only an empty field gets the error "invalid <input>"; whitespace counts as text, and a
    // non-empty field leaves error unchanged.
    return (text.toString() != "")
        .also { if (!it) error = "invalid $input" }
}


/* Generics */

inline fun <reified T> Any?.castTo(): T? = this as? T

/* View */

fun View.addOnLayoutChangeAction(action: (View) -> Unit) {
    // The action runs on every layout change callback and receives only the view; the listener is
    // never removed here.
    addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        action(view)
    }
}

/* Group */

fun Group.setAllOnClickListener(onSafeClick: (View) -> Unit) {
    // All referenced views share this one plain listener, with no debouncing.
    val clickListener = View.OnClickListener { safeClick ->
        onSafeClick(safeClick)
    }

    // Each referenced view is looked up by id from the root view, and ids that are not found are
    // skipped.
    referencedIds.forEach { id ->
        rootView?.findViewById<View>(id)?.setOnClickListener(clickListener)
    }
}

fun Group.setOnSafeClick(onSafeClick: (View) -> Unit) {
    // A single DebouncedClickListener instance is shared by every view the group references.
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

        // Speed per pixel is 500 ms divided by the scroll range; for example, a 2000 px range
        // gives 0.25 ms per pixel, so covering the whole range takes about 500 ms.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            val milliseconds = 500f
            // A vertical LinearLayoutManager uses the vertical range; a horizontal, unknown or
            // non-linear manager uses the horizontal range.
            val factor = when ((layoutManager as? LinearLayoutManager)?.orientation) {
                RecyclerView.VERTICAL -> computeVerticalScrollRange()
                else -> computeHorizontalScrollRange() //horizontal & unknown
            }
            return milliseconds / factor
        }
    }
    target.targetPosition = position
    // With no layout manager, nothing scrolls.
    layoutManager?.startSmoothScroll(target)
}

/**
 * Does not account for other views overlapping the fragment's view.
 */
fun isVisibleOnScreen(fragment: Fragment): Boolean {
    val view: View? = fragment.view

    val scrollBounds = Rect()
    // A fragment with no view, or whose view has no visible part, counts as not visible.
    return view?.getGlobalVisibleRect(scrollBounds) ?: false
}

fun RecyclerView.clearAdapterOnDetach() {
    // Each call adds another listener, and an adapter dropped on detach is not restored on
    // re-attach.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {

        }

        override fun onViewDetachedFromWindow(v: View) {
            this@clearAdapterOnDetach.adapter = null
        }
    })
}

fun ViewGroup.inflate2(
    @LayoutRes layout: Int,
    attachToRoot: Boolean = false
): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

/**
 * The adapter is set first and is then dropped whenever the RecyclerView detaches from its window.
 */
fun <VH: RecyclerView.ViewHolder> RecyclerView.setAdapterSafely(adapter: RecyclerView.Adapter<VH>) {
    this.adapter = adapter
    this.clearAdapterOnDetach()
}

fun RecyclerView.smoothScrollToPosition(
    position: Int,
    snapPref: Int = -1,
    onFinish: () -> Unit
) {
    val linearSmoothScroller = object: LinearSmoothScroller(context) {
        // This measures the target's decorated bounds plus margins against the padded area, and
        // returns 0 when no manager exists or it cannot scroll horizontally.
        override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
            layoutManager.apply {
                if (this == null || !canScrollHorizontally()) return 0
                // The cast requires a non-null view whose layout params are
                // RecyclerView.LayoutParams.
                val layoutParams = view?.layoutParams as RecyclerView.LayoutParams
                val left = getDecoratedLeft(view) - layoutParams.leftMargin
                val right = getDecoratedRight(view) + layoutParams.rightMargin
                val start = paddingLeft
                // end is computed from the parent's width less its right padding.
                val end = width - paddingRight
                return calculateDtToFit(left, right, start, end, snapPreference)
            }
        }

        override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
            layoutManager.apply {
                if (this == null || !canScrollVertically()) return 0
                val layoutParams = view?.layoutParams as RecyclerView.LayoutParams
                val top = getDecoratedTop(view) - layoutParams.topMargin
                val bottom = getDecoratedBottom(view) + layoutParams.bottomMargin
                val start = paddingTop
                val end = height - paddingBottom
                return calculateDtToFit(top, bottom, start, end, snapPreference)
            }
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return displayMetrics.widthPixels / SCROLL_SPEED
        }

        override fun getHorizontalSnapPreference(): Int {
            return snapPref
        }

        override fun getVerticalSnapPreference(): Int {
            return snapPref
        }

        // onFinish runs as soon as the target view is laid out, before the final scroll onto it,
        // so it can fire while motion continues.
        override fun onTargetFound(
            targetView: View,
            state: RecyclerView.State,
            action: Action
        ) {
            onFinish()
            super.onTargetFound(targetView, state, action)
        }

        // Time is dx divided by the screen width (or height, if the manager cannot scroll
        // horizontally) over SCROLL_SPEED, rounded up; for example, with 1080 px, 1080 / 20 = 54,
        // so dx 540 takes 10 ms.
        override fun calculateTimeForScrolling(dx: Int): Int {
            with (layoutManager) {
                val dpi = if (this != null && canScrollHorizontally()) {
                    resources.displayMetrics.widthPixels
                } else {
                    resources.displayMetrics.heightPixels
                }
                val distanceTime = dpi / SCROLL_SPEED
                return ceil(dx / distanceTime).toInt()
            }
        }
    }
    // The default snapPref of -1 equals LinearSmoothScroller.SNAP_TO_START.
    linearSmoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(linearSmoothScroller)
}

/**
 * This divides the screen dimension to get pixels per millisecond in calculateTimeForScrolling.
 */
const val SCROLL_SPEED = 20F
