/*
 * Shows one CartCheckoutView per checkout cart and passes it the fragment manager, listener, user,
 * cart state and position. The adapter only renders the rows. State lives in the CheckoutCartState
 * objects, which onAddCardFinished changes in place before redrawing that row.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.CheckoutListener
import com.botit.master.R
import com.mo4.botit.customview.CartCheckoutView
import com.mo4.model.cart.CheckoutCartState
import com.mo4.model.user.ApiUserModel

class CheckoutCartAdapter(
    private val carts: List<CheckoutCartState>,
    private val user: ApiUserModel,
    private var listener: CheckoutListener,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<CheckoutCartAdapter.CheckoutCartViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutCartViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_cart_checkout, parent, false)
        return CheckoutCartViewHolder(view)
    }

    override fun onBindViewHolder(holder: CheckoutCartViewHolder, position: Int) {
        holder.bind(carts[position], position)
    }

    override fun getItemCount(): Int {
        return carts.size
    }

    /**
     * The id is just the position, so a cart's id changes whenever rows move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Finds the row whose cart _id matches the given state's cart _id, clears isAddCardLoading on
     * the adapter's own state object and redraws only that row. A null state is ignored.
     */
    fun onAddCardFinished(cartState: CheckoutCartState?) {
        if (cartState == null) {
            return
        }

        val cartId = cartState.cart._id
        val index = carts.map { it.cart._id }.indexOf(cartId)

        carts[index].isAddCardLoading = false
        notifyItemUpdated(index)
    }

    fun notifyItemUpdated(position: Int) {
        notifyItemChanged(position)
    }

    inner class CheckoutCartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cartView: CartCheckoutView = itemView.findViewById(R.id.cart_view)
        val context: Context = itemView.context

        fun bind(cartState: CheckoutCartState, position: Int) {
            cartView.bind(fragmentManager, listener, user, cartState, position)
        }
    }

}
