package app.checkout.sheet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.adapter.CardListAdapter
import app.binding.BottomSheetCardsBinding
import com.botit.master.R
import com.mo4.model.card.Card
import dagger.hilt.android.AndroidEntryPoint
import injection.ProductPopupCallbacks

/**
 * Bottom sheet listing the user's saved cards at checkout; tapping one hands it, with the label
 * its row shows, to the listener and closes the sheet.
 */
@AndroidEntryPoint
class CardsSheetFragment : HiltFragmentBase() {

    /**
     * Set only by newInstance or factory. A sheet created any other way lists no cards.
     */
    private var cards: List<Card> = emptyList()
    /**
     * Null unless one of the factory methods set it. A tap then only closes the sheet.
     */
    private var listener: ProductPopupCallbacks? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_cards

    override fun createBinding(): ViewBinding = BottomSheetCardsBinding.bind(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomSheetCardsBinding.bind(view)
        with(binding.rvCards) {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets a fresh ArrayList of the cards, so later changes to the caller's
            // list do not reach the rows.
            adapter = CardListAdapter(ArrayList(cards)) { card, label ->
                listener?.onCardNumberChanged(card, label)
                // The listener runs first, so the chosen card and its label are passed on before
                // the sheet goes away.
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(cards: List<Card>, listener: ProductPopupCallbacks): CardsSheetFragment =
            CardsSheetFragment().apply {
                this.cards = cards
                this.listener = listener
            }

        /** The name CartCheckoutView calls; the same sheet as [newInstance]. */
        fun factory(cards: List<Card>, listener: ProductPopupCallbacks): CardsSheetFragment =
            newInstance(cards, listener)
    }
}
