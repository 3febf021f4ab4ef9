/*
 * Adapter whose rows each show one ConnectionStatus. A progress bar appears while connecting, and
 * the connection-error message appears when there is no internet or the connection has dropped.
 * Because the diff treats every pair of rows as the same item, a new status rebinds the existing
 * row instead of replacing it.
 */
package app.chat.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.BotConnectionItemBinding
import com.botit.master.R
import com.mo4.presentation.chat.ConnectionStatus

/**
 * The chat's connection-status row, shown after the messages: a progress bar while connecting,
 * the no-connection message when offline or disconnected, nothing once connected.
 */
class ChatStateHolder :
    ListAdapter<ConnectionStatus, ChatStateHolder.StatusViewHolder>(StatusDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
        StatusViewHolder(
            BotConnectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class StatusViewHolder(private val binding: BotConnectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(status: ConnectionStatus) {
            // A status that is neither connecting nor offline hides both views.
            binding.progress.visibility =
                if (status == ConnectionStatus.CONNECTING) View.VISIBLE else View.GONE
            // NO_INTERNET and DISCONNECTED show the same message. Any other status hides the
            // message and clears its text.
            val offline = status == ConnectionStatus.NO_INTERNET || status == ConnectionStatus.DISCONNECTED
            binding.message.visibility = if (offline) View.VISIBLE else View.GONE
            binding.message.text = if (offline) binding.root.context.getString(R.string.internet_connection_error) else ""
        }
    }

    private object StatusDiff : DiffUtil.ItemCallback<ConnectionStatus>() {
        /**
         * Every pair counts as the same item, so a changed status updates the row in place, and an
         * unchanged status skips the rebind.
         */
        override fun areItemsTheSame(oldItem: ConnectionStatus, newItem: ConnectionStatus) = true
        override fun areContentsTheSame(oldItem: ConnectionStatus, newItem: ConnectionStatus) = oldItem == newItem
    }

    /**
     * Each read of instance builds a new adapter, so two readers never share rows or state.
     */
    companion object {
        /** A new holder for the screen that asks (one per chat screen). */
        val instance: ChatStateHolder
            get() = ChatStateHolder()
    }
}
