/*
 * A base adapter that tracks one selected position and redraws only the rows whose selection
 * changes.
 */
package selection

import androidx.recyclerview.widget.RecyclerView

abstract class SingleSelectionAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    // -1 means that no item is selected
    var selectedPosition = -1
        private set

    fun isSelected(position: Int) = selectedPosition == position

    /**
     * Returns false if the position is already selected. Moving from 2 to 5 redraws rows 2 and 5,
     * and select(-1) clears the selection and redraws only the old row.
     */
    fun select(position: Int): Boolean {
        val previousSelectedPosition = selectedPosition
        if (position == previousSelectedPosition) {
            return false
        }

        selectedPosition = position
        if (previousSelectedPosition > -1) {
            notifyItemChanged(previousSelectedPosition)
        }
        if (selectedPosition > -1) {
            notifyItemChanged(selectedPosition)
        }
        return true
    }


}
