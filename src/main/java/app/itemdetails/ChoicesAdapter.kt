/*
 * Shows the choices of one Modifier as checkable rows and applies that modifier's selection rules
 * when a row is tapped. bindModifier must run before any row is bound, because onBindViewHolder
 * reads the lateinit modifier for its maximum and mandatory flag. A tap goes to onChoiceClicked,
 * which changes isSelected on the Choice objects and redraws the list. Only when a selection
 * really changed is selectionListener told, with parentIndex and the mandatory flag.
 */
package app.itemdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SingleOptionChoiceItemBinding
import app.decor.DividerDecoration as DividerItemDecoration
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.chat.Choice
import com.mo4.model.chat.Modifier

/**
 * parentIndex is never read here except to be passed back unchanged through selectionListener.
 */
class ChoicesAdapter(private val parentIndex: Int) :
    RecyclerView.Adapter<ChoicesAdapter.ChoiceViewHolder>() {

    var choices = listOf<Choice>()

    /**
     * Invoked with parentIndex and the modifier's mandatory flag, only after a click changed a
     * selection.
     */
    var selectionListener: ((Int, Boolean) -> Unit)? = null

    /**
     * Set only by bindModifier; binding a row before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var modifier: Modifier

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        val choiceViewLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.single_option_choice_item, parent, false)
        return ChoiceViewHolder(choiceViewLayout)
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {

        // Example: maximum 1 gives single-choice rules and the check selector drawable; maximum 3
        // gives multi-choice rules and the checkbox drawable.
        val isMultiChoice = modifier.maximum > 1
        val isMandatory = modifier.isMandatory

        val choice = choices[position]
        holder.bind(choice, isMultiChoice)

        holder.itemView.setOnClickListener {
            val choiceWasModified = onChoiceClicked(isMandatory, isMultiChoice, choice, it)
            if (choiceWasModified) {
                selectionListener?.invoke(parentIndex, isMandatory)
            }
        }
    }

    /**
     * Returns true unless the click was rejected, and in that case skips the redraw.
     */
    private fun onChoiceClicked(
        isMandatory: Boolean,
        isMultiChoice: Boolean,
        choice: Choice,
        it: View
    ): Boolean {
        var choiceWasChanged = true

        // Mandatory single choice: tapping the selected row is ignored, so one choice stays
        // selected; tapping another clears all rows, then selects it.
        if (isMandatory && !isMultiChoice) {
            // mandatory and single choice.
            if (!choice.isSelected) {
                choices.forEach { it.isSelected = false }
                choice.isSelected = true
            } else
                choiceWasChanged = false
        } else if (!isMandatory && !isMultiChoice) {
            // Optional single choice: all other rows are cleared and the tapped one toggles, so
            // tapping the selected row leaves none selected.
            val others = choices.filter { it != choice }
            others.forEach { it.isSelected = false }
            choice.isSelected = !choice.isSelected
        } else {
            // multi choice.
            if (choice.isSelected) {
                // Multi choice: deselecting is always allowed, while selecting needs
                // modifier.canSelectMoreChoice, otherwise the click counts as no change.
                choice.isSelected = false
            } else {
                if (modifier.canSelectMoreChoice)
                    choice.isSelected = true
                else choiceWasChanged = false
            }
        }

        if (choiceWasChanged)
            // The whole list is redrawn because the single-choice cases may have cleared rows
            // other than the tapped one.
            notifyDataSetChanged()

        return choiceWasChanged
    }

    override fun getItemCount(): Int {
        return choices.size
    }

    /**
     * Sets modifier and choices together so the rules and the rows always come from the same
     * modifier.
     */
    fun bindModifier(modifier: Modifier) {
        this.modifier = modifier
        this.choices = modifier.choices
        notifyDataSetChanged()
    }

    inner class ChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = SingleOptionChoiceItemBinding.bind(itemView)

        fun bind(choice: Choice, isMultiChoice: Boolean) {
            with(binding) {
                name.text = choice.name
                // A price of zero or less shows empty text, which also clears a price left by a
                // recycled row.
                if (choice.getPrice() > 0.0) {
                    TextStyler.setFormattedPrice(
                        price,
                        choice.getPrice().toString(),
                        price.context.getString(R.string.EGP)
                    )
                } else
                    price.text = ""

                // The drawable is set on every bind, since a recycled holder may have shown the
                // other mode.
                itemCheckBox.setCheckMarkDrawable(
                    if (isMultiChoice)
                        R.drawable.filter_check_box_bg
                    else R.drawable.ic_check_selector
                )
                itemCheckBox.isChecked = choice.isSelected
            }
        }
    }

    fun createItemDecoration(context: Context): DividerItemDecoration? {
        return null
    }
}
