/*
 * Shows a full-screen, transparent dialog that redraws a long-pressed product near its on-screen
 * position, with share and favourite actions beside it. getLongPressType picks a placement from
 * the item's column. showPopup inflates the layout for that placement, offsets the product holder
 * from the source view's screen location, and hands the wiring to bindItemActions. Each action
 * wired here closes the dialog, and the dismiss listener then reports the item's favourite flag as
 * it stands at that moment.
 */
package injection

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout.HORIZONTAL
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.util.ViewAnimations
import app.binding.DialogFirstProductLongPressBinding
import app.binding.DialogLinearProductLongPressBinding
import app.binding.ProductLongPressDialogBinding
import app.binding.ProductLongPressDialogBinding2
import app.binding.SecondProductLongPressBinding
import com.botit.master.R
import com.mo4.botit.customview.ProductItemView
import com.mo4.model.state.ItemState
import timber.log.Timber

object ProductPopup {

    /**
     * Handles the separate favourite button. It mutates the shared ItemState before the caller and
     * onDismiss see it.
     */
    private fun onFavouriteClick(
        itemState: ItemState,
        onItemFavouriteClick: ((itemState: ItemState) -> Unit?)?,
        dialog: Dialog,
        view: View
    ) {
        // The flag is flipped first, so both the callback and the later onDismiss get the new
        // value. For example, false becomes true, and onDismiss receives true.
        itemState.item.isFavourite = !itemState.item.isFavourite
        onItemFavouriteClick?.invoke(itemState)
        dialog.dismiss()
    }

    private fun onShareClick(
        onItemShareClick: ((itemState: ItemState) -> Unit?)?,
        itemState: ItemState,
        dialog: Dialog,
        view: View
    ) {
        onItemShareClick?.invoke(itemState)
        dialog.dismiss()
    }

    private fun onCloseClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Reads isFavourite only at dismissal, so a toggle made earlier while the dialog was open is
     * included.
     */
    private fun onDismissed(
        onDismiss: ((isCourseFavourite: Boolean) -> Unit),
        itemState: ItemState,
        di: DialogInterface
    ) {
        onDismiss.invoke(itemState.item.isFavourite)
    }

    /**
     * Applies the same wiring to all five layouts. Each layout supplies its own product view,
     * actions container and two buttons.
     */
    private fun bindItemActions(
        productItemView: ProductItemView,
        isRTL: Boolean,
        actions: ConstraintLayout,
        dialog: Dialog,
        itemState: ItemState,
        shareBt: TextView,
        favoriteBt: TextView,
        onItemClick: ((parent: View, itemState: ItemState) -> Unit?)?,
        onItemNewCountClick: ((parent: View, itemState: ItemState, newCount: Int) -> Unit?)?,
        onItemCountClick: ((parent: View, itemState: ItemState) -> Unit?)?,
        onItemAddOrMinusClick: ((parent: View, itemState: ItemState) -> Unit?)?,
        isSelected: Boolean,
        onItemFavouriteClick: ((itemState: ItemState) -> Unit?)?,
        onItemShareClick: ((itemState: ItemState) -> Unit?)?
    ) {
        productItemView.setItemState(itemState)
        productItemView.enableLongPress = false
        // Each product-view callback dismisses the dialog first and then forwards to the caller. A
        // null caller callback still closes the dialog.
        productItemView.onItemClick = { v, i ->
            dialog.dismiss()
            onItemClick?.invoke(v, i)
        }
        productItemView.onItemNewCountClick = { v, i, newCount ->
            dialog.dismiss()
            onItemNewCountClick?.invoke(v, i, newCount)
        }
        productItemView.onItemCountClick = { v, i ->
            dialog.dismiss()
            onItemCountClick?.invoke(v, i)
        }
        productItemView.onItemAddOrMinusClick = { v, i ->
            dialog.dismiss()
            onItemAddOrMinusClick?.invoke(v, i)
        }
        productItemView.setItemSelected(isSelected)
        // This path does not toggle isFavourite itself. onDismiss reports whatever the item holds
        // after the caller's callback has run.
        productItemView.onItemFavouriteClick = {
            onItemFavouriteClick?.invoke(itemState)
            dialog.dismiss()
        }
        shareBt.setOnClickListener { v ->
            onShareClick(onItemShareClick, itemState, dialog, v)
        }
        favoriteBt.setOnClickListener { v ->
            onFavouriteClick(itemState, onItemFavouriteClick, dialog, v)
        }
        // The label reflects the current state. A favourited item shows un_favorites, otherwise
        // favorites.
        favoriteBt.text =
            favoriteBt.context.getText(if (itemState.item.isFavourite) R.string.un_favorites else R.string.favorites)

        val drawable = if (itemState.item.isFavourite) R.drawable.heart_off else R.drawable.round_fav_product
        // The icon goes on the start side. With RTL the slots are (drawable, 0, 0, 0), otherwise
        // (0, 0, drawable, 0). A zero leaves that slot empty.
        favoriteBt.setCompoundDrawablesWithIntrinsicBounds(
            if (isRTL) drawable else 0,
            0,
            if (isRTL) 0 else drawable,
            0
        )
        // The actions container is made visible from the lambda passed to playAnimation, not
        // immediately here.
        ViewAnimations
            .playAnimation(productItemView, R.anim.scale_item) {
                actions.visibility = View.VISIBLE
            }
    }

    // Horizontal lists always use First; otherwise the placement follows the column (position % 4).
    fun getLongPressType(
        position: Int,
        parentPosition: Int,
        orientation: Int
    ): PopupPlacement {

        // Examples for a vertical list: position 5 gives 5 % 4 = 1, which is First. Position 4
        // gives 0, which falls to Fourth. Position 7 gives Third. A negative position such as -1
        // gives -1, which also falls to Fourth. Linear is never returned here.
        val type = if (orientation == HORIZONTAL)
            PopupPlacement.First
        else
            when (position % 4) {
                1 -> PopupPlacement.First
                2 -> PopupPlacement.Second
                3 -> PopupPlacement.Third
                else -> PopupPlacement.Fourth
            }
        // parentPosition is used only in this log line, which is written at error level.
        Timber.e("getProductLongPressType parentPosition:$parentPosition position:$position cal ${position % 4} , result $type")
        return type
    }

    /**
     * Returns the view's top-left corner in absolute screen pixels.
     */
    private fun getScreenLocation(view: View): Point {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }

    /**
     * Runs as an extension on Context, which supplies both the dialog and the inflater. The view
     * is the pressed item and is used only for its screen position and size.
     */
    fun Context.showPopup(
        isRTL: Boolean,
        type: PopupPlacement,
        itemState: ItemState,
        onItemClick: ((parent: View, itemState: ItemState) -> Unit?)?,
        onItemNewCountClick: ((parent: View, itemState: ItemState, newCount: Int) -> Unit?)?,
        onItemCountClick: ((parent: View, itemState: ItemState) -> Unit?)?,
        onItemAddOrMinusClick: ((parent: View, itemState: ItemState) -> Unit?)?,
        isSelected: Boolean,
        onItemFavouriteClick: ((itemState: ItemState) -> Unit?)?,
        onItemShareClick: ((itemState: ItemState) -> Unit?)?,
        onDismiss: ((isCourseFavourite: Boolean) -> Unit),
        view: View
    ) {
        // The position is captured before inflating, because every branch offsets the product
        // holder from it.
        val point = getScreenLocation(view)
        val dialog = Dialog(this, R.style.PauseDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Each branch ends with binding.apply, which returns the binding itself, so the when
        // yields the inflated ViewBinding.
        val viewBinding: ViewBinding = when (type) {
            PopupPlacement.First -> {
                val binding = DialogFirstProductLongPressBinding.inflate(LayoutInflater.from(this), null, false)
                binding.apply {
                    // Example: for a view at x=100, y=800 that is 400 wide and 500 tall, the
                    // holder lands at x = 100 - 4.6 = 95.4 and y = 800 - 60 = 740.
                    productHolder.x = (point.x - view.width * 0.0115).toFloat()
                    productHolder.y = (point.y - view.height * 0.12).toFloat()

                    bindItemActions(
                        compoundItem,
                        isRTL,
                        actions,
                        dialog,
                        itemState,
                        shareButton,
                        favoriteButton,
                        onItemClick,
                        onItemNewCountClick,
                        onItemCountClick,
                        onItemAddOrMinusClick,
                        isSelected,
                        onItemFavouriteClick,
                        onItemShareClick
                    )
                }
            }
            PopupPlacement.Second -> {
                val binding = SecondProductLongPressBinding.inflate(LayoutInflater.from(this), null, false)
                binding.apply {
                    // Second and Fourth shift the holder left by 45% of the view width, while
                    // First and Third shift it only slightly.
                    productHolder.x = (point.x - view.width * 0.45).toFloat()
                    productHolder.y = (point.y - view.height * 0.12).toFloat()

                    bindItemActions(
                        compoundItem,
                        isRTL,
                        actions,
                        dialog,
                        itemState,
                        shareBt,
                        favoriteBt,
                        onItemClick,
                        onItemNewCountClick,
                        onItemCountClick,
                        onItemAddOrMinusClick,
                        isSelected,
                        onItemFavouriteClick,
                        onItemShareClick
                    )
                }
            }
            PopupPlacement.Third -> {
                val binding = ProductLongPressDialogBinding2.inflate(LayoutInflater.from(this), null, false)
                binding.apply {
                    productHolder.x = (point.x - view.width * 0.01).toFloat()
                    // Third and Fourth lift the holder by 48% of the view height instead of 12%.
                    productHolder.y = (point.y - view.height * 0.48).toFloat()

                    bindItemActions(
                        compoundItem,
                        isRTL,
                        actions,
                        dialog,
                        itemState,
                        shareBt,
                        favoriteBt,
                        onItemClick,
                        onItemNewCountClick,
                        onItemCountClick,
                        onItemAddOrMinusClick,
                        isSelected,
                        onItemFavouriteClick,
                        onItemShareClick
                    )
                }
            }
            PopupPlacement.Fourth -> {
                val binding = ProductLongPressDialogBinding.inflate(LayoutInflater.from(this), null, false)
                binding.apply {
                    productHolder.x = (point.x - view.width * 0.45).toFloat()
                    productHolder.y = (point.y - view.height * 0.48).toFloat()

                    bindItemActions(
                        compoundItem,
                        isRTL,
                        actions,
                        dialog,
                        itemState,
                        shareButton,
                        favoriteButton,
                        onItemClick,
                        onItemNewCountClick,
                        onItemCountClick,
                        onItemAddOrMinusClick,
                        isSelected,
                        onItemFavouriteClick,
                        onItemShareClick
                    )
                }

            }
            PopupPlacement.Linear -> {
                val binding = DialogLinearProductLongPressBinding.inflate(LayoutInflater.from(this), null, false)
                binding.apply {
                    productHolder.x = (point.x - view.width * 0.04).toFloat()
                    // Linear lifts the holder by slightly more than the full view height. With a
                    // height of 500, y becomes point.y - 515.
                    productHolder.y = (point.y - view.height * 1.03).toFloat()
                    bindItemActions(
                        compoundItem,
                        isRTL,
                        actionsLayout,
                        dialog,
                        itemState,
                        shareButton,
                        favoriteButton,
                        onItemClick,
                        onItemNewCountClick,
                        onItemCountClick,
                        onItemAddOrMinusClick,
                        isSelected,
                        onItemFavouriteClick,
                        onItemShareClick
                    )
                }

            }
        }

        // A tap on the root closes the dialog. Taps on child views that have their own listeners
        // are handled by those listeners instead.
        viewBinding.root.setOnClickListener { onCloseClick(dialog, it) }
        dialog.setContentView(viewBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A value of -1 is MATCH_PARENT for both dimensions, so the transparent root fills the
        // window and can catch outside taps.
        dialog.window?.setLayout(-1, -1)
        // The listener is registered before show, so every path that dismisses the dialog reports
        // through onDismiss, including actions, root taps and cancels.
        dialog.setOnDismissListener { onDismissed(onDismiss, itemState, it) }
        dialog.show()
    }
}
