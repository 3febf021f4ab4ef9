/*
 * Shows saved payment cards as swipeable rows, where swiping reveals a delete control and tapping
 * a row makes that card the default. The adapter owns the cards list and a selectedPosition index,
 * which onClick and deleteItem keep in step with the list. ViewBinderHelper tracks each row's
 * swipe state by card id. Deletes and default changes are passed to the CartItemPositionListener;
 * the only change made here is to the cards' default flags.
 */
package app.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemPaymentBinding
import app.callback.CartItemPositionListener
import app.ui.setOnSafeClick
import app.util.TextStyler
import com.botit.master.R
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.mo4.model.card.Card
import timber.log.Timber

class CardsAdapter(private val listener: CartItemPositionListener , private val isRtl: Boolean  ) :
    RecyclerView.Adapter<CardsAdapter.CardViewHolder>() {
    /**
     * Assigning a new list redraws every row at once.
     */
    var cards: MutableList<Card> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Index of the card chosen by a tap in this adapter, or -1 when none has been tapped.
     */
    private var selectedPosition = - 1

    /**
     * Keeps selectedPosition on the same card after removal. For example, with selectedPosition 3,
     * deleting position 1 moves it to 2, and deleting position 3 clears it. An out-of-range
     * position is only logged, but the list is still redrawn.
     */
    fun deleteItem(position: Int) {
        try {
            cards.removeAt(position)
            if (position == selectedPosition) selectedPosition = -1
            else if (position < selectedPosition) selectedPosition--
        } catch (e: IndexOutOfBoundsException) {
            Timber.tag("CardsAdapter").e(" deleteItem error ${e.message}")
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cards.size
    }


    /**
     * Declared before the init block so it already exists when setOpenOnlyOne runs, since
     * initializers run in declaration order.
     */
    private val binderHelper = ViewBinderHelper()

    /**
     * Opening one row's swipe closes any other open row.
     */
    init{ binderHelper.setOpenOnlyOne(true)}

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(cards[position], listener , position)
        // Binding by card id lets a row keep its open or closed swipe state when views are
        // recycled.
        binderHelper.bind(holder.itemView.findViewById(R.id.swipe_layout), cards[position].id )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = ListItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The swipe is dragged from the left edge in right-to-left layouts and from the right edge
        // otherwise.
        if (isRtl){
            binding.swipeReveal.dragEdge = SwipeRevealLayout.DRAG_EDGE_LEFT
        }else{
            binding.swipeReveal.dragEdge = SwipeRevealLayout.DRAG_EDGE_RIGHT

        }

        return CardViewHolder(binding)
    }

    inner class CardViewHolder(private val itemBinding: ListItemPaymentBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) , View.OnClickListener{

        val context: Context = itemBinding.root.context
        fun bind(cardModel: Card, listener: CartItemPositionListener, position: Int) {
            // Picks the row background by its place in the list. With three cards, row 0 gets the
            // top-rounded shape, row 1 the plain shape and row 2 the bottom-rounded shape with no
            // divider. A single card gets the fully rounded shape.
            if (position == 0 && itemCount == 1) {
                itemBinding.divider.visibility = View.INVISIBLE
                itemBinding.paymentLayout.setBackgroundResource(R.drawable.all_payment_rounded_white_bg)
            } else if (position == 0) {
                itemBinding.divider.visibility = View.VISIBLE
                itemBinding.paymentLayout.setBackgroundResource(R.drawable.top_payment_rounded_white_bg)
            } else if (position == itemCount - 1) {
                itemBinding.divider.visibility = View.INVISIBLE
                itemBinding.paymentLayout.setBackgroundResource(R.drawable.bottom_payment_rounded_white_bg)
            } else {
                itemBinding.divider.visibility = View.VISIBLE
                itemBinding.paymentLayout.setBackgroundResource(R.drawable.payment_rounded_white_bg)
            }



            // The label is the card type followed by the masked number as formatted by TextStyler.
            itemBinding.tvName.text = "${cardModel.type} ${TextStyler.formatMaskedPan(cardModel.maskedPAN)}"

            if(cardModel.default){
                itemBinding.tvDefault.visibility = View.VISIBLE
                itemBinding.cbItem.isChecked = true
            }else
            {
                itemBinding.tvDefault.visibility = View.GONE
                itemBinding.cbItem.isChecked = false

            }



            //region OnDeleteItem
            itemBinding.paymentLayout.setOnClickListener(this)
            // Reports the card id together with the position captured when this row was bound.
            itemBinding.delete.setOnSafeClick {
                listener.onCartItemEdited(cardModel.id, position)
            }
            //endregion
        }

        override fun onClick(v: View?) {
            val clickedPosition = adapterPosition
            // A holder without an adapter position is ignored before the card is read.
            if (clickedPosition == RecyclerView.NO_POSITION) return
            val selectedPaymentItem = cards[clickedPosition]

            // Tapping the card that is already selected does nothing and sends no callback.
            if(clickedPosition == selectedPosition ) return

            // Clears the flag on the previously selected card so that at most one card tapped here
            // stays default.
            if (selectedPosition != -1) {
                cards[selectedPosition].default = false
            }
            this@CardsAdapter.selectedPosition = clickedPosition
            selectedPaymentItem.default = true

            notifyDataSetChanged()
            // The newly selected card is reported through onCartItemDeleted with its current
            // adapter position.
            listener.onCartItemDeleted(selectedPaymentItem.id, clickedPosition)
        }


    }


}
