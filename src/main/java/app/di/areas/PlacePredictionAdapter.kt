/*
 * Shows place autocomplete predictions as two-line rows. A tapped prediction is handed to the
 * PlaceClickListener given at construction.
 */
package app.di.areas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnSafeClick
import com.google.android.libraries.places.api.model.AutocompletePrediction
import app.binding.ListItemSearchAddressBinding

class PlacePredictionAdapter(private val onPlaceClickListener: PlaceClickListener) :
    RecyclerView.Adapter<PlacePredictionAdapter.PredictionViewHolder>() {
    /**
     * Only assigning a new list redraws. Adding to or removing from the current list in place does
     * not notify the view.
     */
    var predictions = mutableListOf<AutocompletePrediction>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: PredictionViewHolder, position: Int) =
        holder.bind(predictions[position], onPlaceClickListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PredictionViewHolder(
            ListItemSearchAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = predictions.size

    /**
     * As a nested class rather than an inner one, the holder cannot reach the adapter, so the
     * listener comes in through bind.
     */
    class PredictionViewHolder(private val itemBinding: ListItemSearchAddressBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(prediction: AutocompletePrediction, onPlaceClickListener: PlaceClickListener) {
            // Passing null as the style means the matched parts of the text get no highlighting
            // spans.
            itemBinding.titleText.text = prediction.getPrimaryText(null)
            itemBinding.addressText.text = prediction.getSecondaryText(null)
            itemView.setOnSafeClick {
                onPlaceClickListener.onPredictionClick(prediction)
            }
        }
    }
}
