/*
 * Shows a small popup menu next to a view, with an arrow pointing at the view's centre, and
 * reports which of three actions was picked. The popup is measured first, then placed above or
 * below the anchor depending on which half of the screen the anchor is in. Its x position is
 * clamped to the right edge or centred on the anchor. Each card passes the same text with a
 * different OrderAction to the listener and then closes the popup. A touch on the popup outside
 * the cards clicks the anchor and closes the popup.
 */
package app.util

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.cardview.widget.CardView
import app.feedback.TextOperationListener
import app.model.OrderAction
import com.botit.master.R

object PopupMenuHelper {

    fun showPopupMenu(
        context: Context,
        view: View,
        text: String,
        popupOperationListener: TextOperationListener,
    ) {
        // Inflating with a null parent drops the root's XML layout params, so the size comes only
        // from the UNSPECIFIED measure below.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.menu_send_again, null)

        // The view was just inflated, so it is measured here before its sizes are read for the
        // offsets below.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        popupView.measure(unspecified, unspecified)
        val popupHeight = popupView.measuredHeight
        val popupWidth = popupView.measuredWidth

        val windowManager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The full display size in pixels, compared against the anchor's screen coordinates.
        val screenWidth = windowManager.defaultDisplay.width
        val screenHeight = windowManager.defaultDisplay.height

        val arrowUp = popupView.findViewById<ImageView>(R.id.arrowUp)
        val arrowDown = popupView.findViewById<ImageView>(R.id.arrowDown)

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val anchorRect = Rect(
            location[0],
            location[1],
            location[0] + view.width,
            location[1] + view.height
        )

        val popupWindow = PopupWindow(
            popupView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )

        // Adjust the y-position of the popup window
        var popupY = anchorRect.top - popupHeight -
                context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._22sdp)
        var isAnchorTopOrBottom = true
        // If the anchor's top is in the upper half, the popup goes below it instead, overlapping
        // by 8sdp. For example, with a screen height of 2000, a top of 600 goes below and a top of
        // 1400 stays above.
        if (anchorRect.top < screenHeight / 2) {
            popupY = anchorRect.bottom -
                    context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
            isAnchorTopOrBottom = false
        }
        // A popup above the anchor uses the down arrow; a popup below it uses the up arrow.
        val arrId = if (isAnchorTopOrBottom) R.id.arrowDown else R.id.arrowUp
        val anchor = anchorRect.centerX()
        val arrow = if (arrId == R.id.arrowUp) arrowUp else arrowDown
        val arrowWidth = arrow.measuredWidth

        arrow.visibility = View.VISIBLE
        val layoutParams = arrow.layoutParams as ViewGroup.MarginLayoutParams

        // Example with screen width 1080, popup width 400 and anchor width 100. Left 800 overflows
        // (1200 > 1080), so x = 680. Left 300 fits and 300 - 200 >= 0, so x is centred at 350 -
        // 200 = 150. Left 100 fails the centring test, so x stays 100.
        var popupX = anchorRect.left
        if (screenWidth < anchorRect.left + popupWidth) {
            popupX = screenWidth - popupWidth
        } else if (anchorRect.left - popupWidth / 2 >= 0) {
            popupX = anchorRect.centerX() - popupWidth / 2
        }

        // This shift applies in every case, so x can go negative when the anchor is near the left
        // edge.
        popupX -= context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._22sdp)

        // Point the arrow at the center of the anchor view
        layoutParams.leftMargin = anchor - popupX - arrowWidth / 2
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, popupX, popupY)

        val copy = popupView.findViewById<CardView>(R.id.copy)
        val sendAgain = popupView.findViewById<CardView>(R.id.sendAgain)
        val editFirst = popupView.findViewById<CardView>(R.id.editFirst)
        copy.setOnClickListener {
            onCopyClick(popupOperationListener, text, popupWindow, it)
        }
        sendAgain.setOnClickListener {
            onSendAgainClick(popupOperationListener, text, popupWindow, it)
        }
        editFirst.setOnClickListener {
            onEditFirstClick(popupOperationListener, text, popupWindow, it)
        }


        // Child cards with click listeners consume their own touches, so this listener only sees
        // touches on the popup's background.
        popupView.setOnTouchListener { v, event ->
            onPopupTouch(view, popupWindow, v, event)
        }
    }

    /**
     * The listener is called before dismiss, so if it throws, the popup stays open.
     */
    private fun onCopyClick(
        popupOperationListener: TextOperationListener,
        text: String,
        popupWindow: PopupWindow,
        view: View,
    ) {
        popupOperationListener.onTextOperation(text, OrderAction.COPY)
        popupWindow.dismiss()
    }

    private fun onSendAgainClick(
        popupOperationListener: TextOperationListener,
        text: String,
        popupWindow: PopupWindow,
        view: View,
    ) {
        popupOperationListener.onTextOperation(text, OrderAction.SEND_AGAIN)
        popupWindow.dismiss()
    }

    private fun onEditFirstClick(
        popupOperationListener: TextOperationListener,
        text: String,
        popupWindow: PopupWindow,
        view: View,
    ) {
        popupOperationListener.onTextOperation(text, OrderAction.EDIT_FIRST)
        popupWindow.dismiss()
    }

    /**
     * Handles the first event that reaches the popup root, usually ACTION_DOWN. It runs the
     * anchor's own click handling, closes the popup and returns true to consume the event.
     */
    private fun onPopupTouch(
        view: View,
        popupWindow: PopupWindow,
        v: View,
        event: MotionEvent,
    ): Boolean {
        view.performClick()
        popupWindow.dismiss()
        return true
    }
}
