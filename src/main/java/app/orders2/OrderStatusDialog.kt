/*
 * Opens a small dialog without a title that lists order states, placed relative to the view it is
 * called on. The adapter gets a dismissing listener, so a pick closes the dialog before onSelect
 * runs. The window is then sized and positioned.
 */
package app.orders2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogOrderStatusBinding
import com.botit.master.R
import com.mo4.model.state.OrderState
import java.util.Locale

object OrderStatusDialog {
    /**
     * Shows the order state picker below this view; the picked state is passed to [onSelect]
     * after the dialog is dismissed.
     */
    fun View.show(state: OrderState, onSelect: (OrderState) -> Unit) {
        val locale = Locale.getDefault()
        // An RTL locale sets isArabic, which flips both the row icons and the dialog's horizontal
        // anchor.
        val isArabic = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
        val gravity = if (isArabic) Gravity.RIGHT else Gravity.LEFT


        val xScreen = resources.displayMetrics.widthPixels;

        // The dialog is half the screen wide. For example, on a 1080 px screen it is 540 px wide,
        // and with a 200 px anchor view, xOff is 540 - 24 = 516.
        val width = xScreen * 0.5
        val xOff = width - (this@show.width * 0.12)
        // The top edge sits below the anchor: at its y plus 1.4 times its height.
        val yOff = (y + ( height * 1.4))

        val dialog = Dialog(context, R.style.order_status_dialog_theme)
        val inflater = LayoutInflater.from(context)
        val binding = DialogOrderStatusBinding.inflate(inflater, null, false)
        val listener = DismissingSelectListener(dialog, onSelect)
        val adapter = OrderStatusAdapter(listener, state, isArabic)

        with(binding.recyclerView) {
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(this@show.context, RecyclerView.VERTICAL))
        }
        with(dialog) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            window?.setLayout(width.toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.attributes?.gravity =  gravity or Gravity.TOP
            window?.attributes?.y = yOff.toInt()
            window?.attributes?.x = xOff.toInt()
            show()
        }
    }
}
