/*
 * Lists payment methods in a RecyclerView and reports taps to a PaymentMethodsListener. Selection
 * is kept in two places: the adapter's selectedId, which alone decides the checked box when
 * binding, and each PaymentMethod's mutable isSelected flag, which the click handler and the
 * select methods change. indexOfSelected counts an item only when both agree. Every public mutator
 * edits the shared items in place or swaps the list, then redraws everything with
 * notifyDataSetChanged.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.callback.PaymentMethodsListener
import app.model.PaymentMethod2
import app.ui.setOnSafeClick
import com.botit.master.R
import com.mo4.model.card.PaymentMethod

class PaymentMethodAdapter(private val listener: PaymentMethodsListener):
    RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodHolder>() {

    private var paymentMethods: List<PaymentMethod> = listOf()
    /**
     * When false, rows are drawn at 0.3 alpha and taps are ignored; changed only through
     * setEnabled.
     */
    private var enabled = true

    /**
     * Compared against each item's id when binding, and required by indexOfSelected, so marking an
     * item selected is not enough for it to be found.
     */
    private var selectedId: String = ""


    inner class PaymentMethodHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val holderLayout: ConstraintLayout = itemView.findViewById(R.id.holder)
        val nameView: TextView = itemView.findViewById(R.id.tvPaymentName)
        val checkBox: AppCompatCheckedTextView = itemView.findViewById(R.id.cb_item)
        val paymentIcon: ImageView = itemView.findViewById(R.id.ivPayment)
        val context: Context? = itemView.context

        private lateinit var item: PaymentMethod


        fun bind(paymentMethod: PaymentMethod, selectedPaymentMethodId: String) {
            item = paymentMethod
            nameView.text = item.name
            paymentIcon.setImageResource(item.icon)

            checkBox.isChecked = item.id == selectedPaymentMethodId

            // Read from the adapter's list through bindingAdapterPosition at tap time, not the
            // item captured at bind time, so the row acts on whatever item it currently shows.
            itemView.setOnSafeClick {
                if(!enabled) return@setOnSafeClick
                val itemPosition = bindingAdapterPosition
                val newItem = paymentMethods[itemPosition]

                // A new-credit-card row is flagged selected and the listener's onError is called,
                // with no redraw and no onPaymentMethodSelected call.
                if(newItem.isNewCreditCard) {
                    if(indexOfSelected() != -1) {
                        paymentMethods[indexOfSelected()].isSelected = false
                    }
                    newItem.isSelected = true
                    listener.onError()
                    return@setOnSafeClick
                }

                // Tapping the item already counted as selected does nothing, so the listener is
                // not called twice for the same choice.
                if(itemPosition == indexOfSelected()) return@setOnSafeClick

                if(indexOfSelected() != -1) {
                    paymentMethods[indexOfSelected()].isSelected = false
                }

                newItem.isSelected = true

                notifyDataSetChanged()

                listener.onPaymentMethodSelected(newItem.type, newItem.id)
            }



            holderLayout.alpha = if(enabled) {
                1F
            } else {
                .3F
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodHolder {
        return PaymentMethodHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_payment_method, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PaymentMethodHolder, i: Int) = holder.bind(paymentMethods[i], selectedId)

    override fun getItemCount() = paymentMethods.size

    /**
     * Inserts a copy rather than changing the current list. With [A, B] and list [C]: position 1
     * gives [A, C, B], no position gives [A, B, C]; a position beyond the size makes addAll throw
     * IndexOutOfBoundsException.
     */
    fun addPaymentMethods(list: List<PaymentMethod>, position: Int? = null) {

        val updated = paymentMethods.toMutableList()
        position?.let { updated.addAll(it, list) } ?: updated.addAll(list)
        paymentMethods = updated
        notifyDataSetChanged()


    }

    fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
        notifyDataSetChanged()
    }


    /**
     * Returns -1 when no item is both flagged isSelected and has an id equal to selectedId.
     */
    fun indexOfSelected() : Int  {
        return paymentMethods.indexOfFirst { it.isSelected && it.id == selectedId }
    }

    /**
     * Finds the first item named the same as PaymentMethod2.ONLINE, marks it as holding a card
     * with the given number and clears its selection flag; if none matches, nothing changes and
     * nothing is redrawn.
     */
    fun addOnlineCard(cardNumber: String) {
        val online = paymentMethods.find { it.name == PaymentMethod2.ONLINE.toString() }
        online?.let {
            it.hasCard = true
            it.isSelected = false
            it.cardText = cardNumber
            notifyDataSetChanged()
        }

    }

    /**
     * Replaces the list reference as given; later calls to addPaymentMethods work on a copy of it.
     */
    fun setPaymentMethods(list: List<PaymentMethod>) {
        paymentMethods = list
        notifyDataSetChanged()
    }

    /**
     * A null id is stored as an empty string.
     */
    fun setSelectedId(selectedPaymentMethodId: String?) {
        selectedId = selectedPaymentMethodId ?: ""
        notifyDataSetChanged()
    }

    /**
     * Flags the first item with this name as selected and holding the card, leaving the other
     * items' flags as they are.
     */
    fun selectCard(cardNumber: String, name: String) {
        val method = paymentMethods.find { it.name == name}
        method?.let {
            it.hasCard = true
            it.isSelected = true
            it.cardText = cardNumber
            notifyDataSetChanged()
        }
    }

    /**
     * Clears every flag before flagging the first item with this name, so at most one item stays
     * flagged.
     */
    fun selectMethod(name: String) {
        paymentMethods.forEach { it.isSelected = false }
        val method = paymentMethods.find { it.name == name}
        method?.isSelected = true
        notifyDataSetChanged()
    }

    fun setOnlineCardText(cardNumber: String) {
        val method = paymentMethods.find { it.name == PaymentMethod2.ONLINE.toString() }
        method?.let {
            it.cardText = cardNumber
            notifyDataSetChanged()
        }
    }

}
