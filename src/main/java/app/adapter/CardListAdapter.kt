/*
 * Lists saved payment cards by their label and hands the tapped card and its label to the listener
 * lambda. The card list is the one passed in, and nothing here redraws the list when that list
 * changes.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnSafeClick
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.card.Card

class CardListAdapter(
    private val cards: ArrayList<Card>,
    private val listener: (Card, String) -> Unit
) :
    RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(cards[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_card, parent, false)
        return CardViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cardName: TextView = itemView.findViewById(R.id.tv_card_name)

        /**
         * with(itemView) makes setOnSafeClick apply to the whole row view, so a tap anywhere on
         * the row calls the listener.
         */
        fun bind(card: Card, listener: (Card, String) -> Unit) = with(itemView) {
            cardName.text = formatCardLabel(card)

            setOnSafeClick {
                listener(card, formatCardLabel(card))
            }
        }

        /**
         * The label is the card type followed directly by the masked PAN as formatted by
         * TextStyler, with no separator added here.
         */
        private fun formatCardLabel(userCard: Card): String {
            return userCard.type + TextStyler.formatMaskedPan(userCard.maskedPAN)
        }
    }
}
