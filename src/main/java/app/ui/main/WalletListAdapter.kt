/*
 * A plain RecyclerView adapter over a private list that setWallets replaces whole, redrawing every
 * row.
 */
package app.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemWalletBinding
import com.mo4.model.user.wallet.WalletModel

/**
 * Rows of the wallet history (WalletFragment): title, amount and description of each entry.
 */
class WalletListAdapter : RecyclerView.Adapter<WalletListAdapter.WalletViewHolder>() {

    private val wallets = mutableListOf<WalletModel>()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * show until this is called again.
     */
    fun setWallets(wallets: List<WalletModel>) {
        this.wallets.clear()
        this.wallets.addAll(wallets)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WalletViewHolder(
        ListItemWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) = holder.bind(wallets[position])

    override fun getItemCount() = wallets.size

    class WalletViewHolder(private val binding: ListItemWalletBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(wallet: WalletModel) {
            binding.tvTitle.text = wallet.title
            // The price string is shown exactly as the model holds it, with no formatting.
            binding.tvPrice.text = wallet.price
            binding.tvTime.text = wallet.description
        }
    }
}
