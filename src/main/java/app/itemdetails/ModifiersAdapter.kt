/*
 * A RecyclerView adapter that builds a nested ChoicesAdapter for each modifier group on every
 * bind. Expanded and shake state live on the Modifier objects themselves, so they survive row
 * recycling and rebinding. A selection in a nested list rebinds a header row of this adapter and
 * then calls the quantity-change listener. showMissingSelections marks the unfilled mandatory
 * groups and rebinds their rows.
 */
package app.itemdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ModifierHeaderViewBinding
import com.botit.master.R
import com.mo4.model.chat.Modifier

/**
 * The item's modifier groups: a header per group (name, chosen/maximum count) that opens or
 * closes the group's choices (ChoicesAdapter). The quantity-change listener runs after every
 * selection change, so the caller can update the price.
 */
class ModifiersAdapter : RecyclerView.Adapter<ModifiersAdapter.ModifierViewHolder>() {

    /**
     * Holds the caller's list reference; submitList swaps it and redraws every row.
     */
    private var modifiers: List<Modifier> = emptyList()
    private var quantityChangeListener: (() -> Unit)? = null

    fun setQuantityChangeListener(listener: (() -> Unit)?) {
        quantityChangeListener = listener
    }

    /**
     * True while a mandatory group has no selected choice: the item cannot be added yet.
     */
    val hasModifiers: Boolean
        get() = modifiers.any { it.isMandatoryNotSelected }

    fun submitList(list: List<Modifier>) {
        modifiers = list
        notifyDataSetChanged()
    }

    /**
     * Opens and shakes every mandatory group that still has no selection.
     */
    fun showMissingSelections() {
        modifiers.forEachIndexed { index, modifier ->
            if (modifier.isMandatoryNotSelected) {
                modifier.isExpanded = true
                modifier.shakeVariable = true
                // Rebinds only the changed rows so their bind picks up the expanded state.
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = modifiers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModifierViewHolder =
        ModifierViewHolder(
            ModifierHeaderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ModifierViewHolder, position: Int) {
        holder.bind(modifiers[position], position)
    }

    inner class ModifierViewHolder(private val binding: ModifierHeaderViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(modifier: Modifier, position: Int) {
            binding.headerView.headerParent.text = modifier.name
            // Shows chosen over maximum, for example "1/3".
            binding.headerView.minMaxText.text = "${modifier.selectedChoicesCount}/${modifier.maximum}"
            binding.rvChoices.layoutManager = LinearLayoutManager(binding.root.context)
            // A fresh layout manager and ChoicesAdapter are created on each bind, so the nested
            // list always reflects the current Modifier.
            binding.rvChoices.adapter = ChoicesAdapter(position).apply {
                bindModifier(modifier)
                // Rebinds the row at the index the choices adapter reports, refreshing its count
                // text, then lets the caller recompute the price.
                selectionListener = { index, _ ->
                    this@ModifiersAdapter.notifyItemChanged(index)
                    quantityChangeListener?.invoke()
                }
            }
            setExpanded(modifier.isExpanded)
            // Toggling flips only the stored flag and this row's views; the adapter is not
            // notified.
            binding.headerView.root.setOnClickListener {
                modifier.isExpanded = !modifier.isExpanded
                setExpanded(modifier.isExpanded)
            }
            // The animation starts on bind whenever shake is true.
            if (modifier.shake) {
                binding.headerView.root.startAnimation(
                    AnimationUtils.loadAnimation(binding.root.context, R.anim.shake)
                )
            }
        }

        /**
         * The arrow turns 180 degrees while the choices are visible.
         */
        private fun setExpanded(expanded: Boolean) {
            binding.rvChoices.visibility = if (expanded) View.VISIBLE else View.GONE
            binding.headerView.ivArrow.rotation = if (expanded) 180f else 0f
        }
    }
}
