/*
 * Lists options, each row holding a horizontal list of that option's text choices. Each position
 * gets its own OptionChoicesAdapter, created lazily and kept in choicesAdapters, so a recycled row
 * swaps in the adapter of the position it now shows. Binding a row scrolls to
 * option.selectedChoiceIndex and hands the option to the child adapter with that index. It also
 * installs a listener that stores the tapped choice in selectedOptionChoice and reports the option
 * through onOptionChanged. Child rows are highlighted from the option's selectedChoiceIndex, and a
 * tap is passed on only when the inherited select returns true.
 */
package app.itemdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.OptionChoiceItemBinding
import app.binding.SingleOptionItemViewBinding
import com.botit.master.R
import com.mo4.model.chat.Option
import selection.SingleSelectionAdapter

class OptionsAdapter(val onOptionChanged: (Option) -> Unit) :
    RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    private val options = mutableListOf<Option>()

    /**
     * Keyed by adapter position; setOptions does not clear it, so cached child adapters are reused
     * for a new list and get the new option through setOption.
     */
    private val choicesAdapters = hashMapOf<Int, OptionChoicesAdapter>()

    /**
     * The first request for a position creates the adapter, and later requests return that same
     * instance.
     */
    private fun getChoicesAdapter(position: Int): OptionChoicesAdapter {
        if (choicesAdapters[position] == null) {
            choicesAdapters[position] = OptionChoicesAdapter()
        }

        return choicesAdapters[position]!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.multiple_option_item_view, parent, false)
        val binding = SingleOptionItemViewBinding.bind(view)
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(options[position], getChoicesAdapter(position))
    }

    /**
     * The list is copied into this adapter's own list, and every row is redrawn.
     */
    fun setOptions(formattedOptionsList: List<Option>) {
        this.options.clear()
        this.options.addAll(formattedOptionsList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return options.size
    }


    inner class OptionViewHolder(val binding: SingleOptionItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: Option, choicesAdapter: OptionChoicesAdapter) {
            with(binding) {

                choicesList.apply {
                    // Recycled rows already have a layout manager; it is set only on first use.
                    if (this.layoutManager == null) {
                        layoutManager = LinearLayoutManager(
                            this.context,
                            RecyclerView.HORIZONTAL, false
                        )
                    }
                    // A recycled row may hold the adapter of another position, so it is swapped
                    // for the adapter of the position being bound.
                    if (adapter !== choicesAdapter) {
                        adapter = choicesAdapter
                    }

                }

                choicesList.scrollToPosition(option.selectedChoiceIndex)
                choicesAdapter.setOption(option, option.selectedChoiceIndex)
                // Replaced on each bind so the callback always writes to the option currently
                // bound at this position.
                choicesAdapter.listener = {
                    option.selectedOptionChoice = it
                    onOptionChanged(option)
                }

                headerText.text = option.name
            }
        }
    }


    inner class OptionChoicesAdapter :
        SingleSelectionAdapter<OptionsAdapter.ChoiceTextViewHolder>() {
        var choices = listOf<String>()

        /**
         * Assigned by setOption, which bind calls before any child row can be bound.
         */
        lateinit var option: Option

        private fun onItemClick(position: Int, view: View) {
            // The choice string goes to listener only when select reports a selection.
            val anySelected = select(position)
            if (anySelected) {
                val choice = choices[position]
                listener?.invoke(choice)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ChoiceTextViewHolder {
            val choiceViewLayout = LayoutInflater.from(parent.context)
                .inflate(R.layout.option_choice_item, parent, false)
            return ChoiceTextViewHolder(choiceViewLayout)
        }

        override fun onBindViewHolder(holder: ChoiceTextViewHolder, position: Int) {
            val choice = choices[position]
            // The highlight follows option.selectedChoiceIndex, not the selection state kept by
            // the base adapter.
            holder.bind(choice, this.option.selectedChoiceIndex == position)
            holder.itemView.setOnClickListener {
                onItemClick(position, it)
            }
        }

        var listener: ((String) -> Unit)? = null

        override fun getItemCount(): Int {
            return choices.size
        }

        /**
         * The option is stored before the redraw because onBindViewHolder reads this.option; the
         * selectedPosition default is -1.
         */
        fun setOption(option: Option, selectedPosition: Int = -1) {
            this.option = option
            this.choices = option.choices
            select(selectedPosition)
            notifyDataSetChanged()
        }
    }

    inner class ChoiceTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = OptionChoiceItemBinding.bind(itemView)

        fun bind(choice: String, isSelected: Boolean) {

            binding.choiceName.text = choice
            // Both backgrounds are set explicitly so a recycled row never keeps another row's
            // highlight.
            binding.choiceName.setBackgroundResource(
                if (isSelected) R.drawable.rounded_choice_checked
                else R.drawable.rounded_choice_unchecked
            )
        }
    }
}
