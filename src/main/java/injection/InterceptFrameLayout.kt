/*
 * Makes a FrameLayout that, once a click listener is set, intercepts every touch before its
 * children see it, so the layout's own click handling takes over. Setting the listener stores a
 * local copy, and the intercept check reads only that copy.
 */
package injection

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class InterceptFrameLayout : FrameLayout {
    private var clickListener: OnClickListener? = null

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context!!,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    // Swallows touches for the children whenever a click listener is set.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return clickListener != null
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Keeping this copy is what drives interception: passing null clears it, and children then
        // receive touches again.
        clickListener = l
    }
}
