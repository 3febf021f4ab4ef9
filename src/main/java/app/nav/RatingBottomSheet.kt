package app.nav

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.BottomSheetRatingBinding
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.setOnSafeClick
import app.util.AnimationHelper
import com.botit.master.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.mo4.presentation.orders.review.OrderReviewViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A bottom sheet dialog fragment that allows users to submit a rating and review for an order.
 *
 * The sheet displays rating bars for overall and delivery experiences, a set of dynamic
 * tag chips, and a text input for additional notes. Validation ensures all required fields
 * are completed before submission.
 */
@AndroidEntryPoint
class RatingBottomSheet(private val actions: RatingActions? = null) :  HiltFragmentBase() {
    /**
     * Interface notified after a review has been sent successfully.
     */
    interface RatingActions {
        fun onReviewSubmitted()
    }

    // View binding for the bottom sheet layout.
    override fun getLayoutId() = R.layout.bottom_sheet_rating
    private val binding: BottomSheetRatingBinding by fragmentViewBinding(BottomSheetRatingBinding::bind)
    override fun createBinding(): BottomSheetRatingBinding = binding

    private var orderId: String? = null
    /**
     * -1 lies in neither chip band, so the first rating always triggers a chip list; onCreate
     * replaces it with the argument value, which reads as 0 when the key is absent.
     */
    private var rating = -1

    @Inject
    lateinit var toastController: ToastHelper

    // ViewModel that sends the order review.
    private val viewModel: OrderReviewViewModel by viewModels()

    companion object {
        // Static method to create a new instance of the bottom sheet.
        @JvmStatic
        fun create(rating: Int, orderId: String?, actions: RatingActions): RatingBottomSheet {
            // Actions are passed through the constructor, not the bundle; a sheet the system
            // recreates reports to its parent fragment instead.
            val fragment = RatingBottomSheet(actions)
            val bundle = Bundle().apply {
                putInt("rating", rating)
                putString("orderId", orderId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Displays rating chip groups based on the provided rating value.
     * Only shows chips if they're not already displayed for the given rating range.
     */
    private fun showRatingChips(rating: Int, showExperience: Boolean) {
        if (showExperience) showChipGroup()
        // The range checks compare the new value against the previous one, so the chip list is
        // rebuilt only when the rating crosses between the 0..2 and 3..5 bands; moving from 4 to 5
        // keeps the user's chip selection.
        if (rating in 3..5 && this.rating !in 3..5) {
            showLovedChoices()
        } else if (rating in 0..2 && this.rating !in 0..2) {
            showHatedChoices()
        }
    }

    /**
     * Configures UI event listeners for rating bars and the submit button.
     * Triggers UI updates and form submission through the ViewModel.
     */
    private fun setupListeners() {
        binding.ratingBarOrder.setOnRatingBarChangeListener { _, newRating, _ ->
            val newValue = newRating.toInt()
            // The listener also fires for programmatic changes; the comparison keeps an unchanged
            // value from reshowing the chip group.
            if (rating != newValue) {
                showRatingChips(newValue, true)
            }

            // Updated after showRatingChips so that call can still compare against the previous
            // band.
            rating = newValue
        }

        // Runs with the initial rating before any change, filling the chips without making the
        // group visible; showExperience is true only on user changes or failed validation.
        val initialRating = rating
        rating = -1
        showRatingChips(initialRating, false)
        rating = initialRating

        // Only one chip text is sent even though the parameter is a list; validation guarantees a
        // checked chip exists, so first does not throw here.
        binding.btnSubmit.setOnSafeClick {
            if (validateInput()) {
                viewModel.reviewOrder(
                    comment = binding.etNote.text.toString(),
                    deliveryRate = binding.ratingBarDelivery.rating.toInt(),
                    experience = binding.chipGroup.children.toList().first { (it as Chip).isChecked }.let { (it as Chip).text.toString() },
                    orderId = orderId.toString(),
                    orderRating = binding.ratingBarOrder.rating.toInt(),
                )
            }
        }

        // Observed with viewLifecycleOwner so updates stop when the sheet's view is destroyed, not
        // the fragment.
        viewModel.getReviewLiveData.observe(viewLifecycleOwner) { resource ->
            onReviewStateChanged(resource)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        arguments?.apply {
            rating = getInt("rating")
            orderId = getString("orderId")
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    /**
     * Shows chips representing negative experiences for low-rated orders.
     */
    private fun showHatedChoices() {
        binding.tvExperience.text = getString(R.string.what_you_hated)
        val chips = resources.getStringArray(R.array.hated_choices)
        addChips(chips)
    }

    /**
     * Shows chips representing positive experiences for high-rated orders.
     */
    private fun showLovedChoices() {
        binding.tvExperience.text = getString(R.string.what_you_loved)
        val chips = resources.getStringArray(R.array.loved_choices)
        addChips(chips)
    }

    /**
     * Validates that the form has at least:
     * - 1 rating for order experience
     * - 1 rating for delivery experience
     * - 1 selected chip for tags
     * Shows a shake animation if validation fails.
     */
    private fun validateInput(): Boolean {
        // Checks run in order and only the first failing view shakes: order rating, then delivery
        // rating, then chip selection.
        val errorView = when {
            binding.ratingBarOrder.rating < 1 -> binding.ratingBarOrder
            binding.ratingBarDelivery.rating < 1 -> binding.ratingBarDelivery
            // An empty chip group counts as nothing selected and fails validation.
            binding.chipGroup.children.toList().any { (it as Chip).isChecked }.not() -> {
                // The group may still be hidden if the rating never changed, so it is revealed
                // before shaking it.
                showChipGroup()
                binding.chipGroup
            }

            else -> return true
        }
        AnimationHelper.shakeView(errorView)
        return false
    }

    /**
     * Displays chips in the chip group.
     * @param chipsData Array of chip labels.
     */
    private fun addChips(chipsData: Array<String>) {
        // Clears the previous band's chips so loved and hated choices never mix.
        binding.chipGroup.removeAllViews()
        chipsData.forEach { chip ->
            val newChip = Chip(binding.chipGroup.context).apply {
                text = chip
                setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.rating_chip_text_color
                    )
                )
                setChipBackgroundColorResource(R.color.rating_chip_bg)
                setRippleColor(
                    AppCompatResources.getColorStateList(
                        requireContext(),
                        R.color.bg_chip_state_list
                    )
                )

                // Reuses the chip's existing drawable so the stroke is added without losing the
                // colors set above.
                setChipDrawable((chipDrawable as ChipDrawable).apply {
                    setChipStrokeWidth(1f)
                    setChipStrokeColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.rating_stroke_color
                        )
                    )
                })
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                isClickable = true
                isCheckable = true
                isFocusable = true
                isCheckedIconVisible = false
                isCloseIconVisible = false
                isChipIconVisible = false
                isTextAlignmentResolved
            }
            // Additions are posted to the UI thread queue, so chips appear after this method
            // returns rather than immediately.
            requireActivity().runOnUiThread {
                addChipView(newChip)
            }
        }
    }

    /**
     * Adds a chip view to the chip group.
     * @param chip Chip to be added.
     */
    private fun addChipView(chip: Chip) {
        binding.chipGroup.addView(chip)
    }

    /**
     * Handles the state of the review submission.
     * Updates the UI based on the success, error, or loading state.
     */
    private fun onReviewStateChanged(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
                toastController.showToast(
                    getString(R.string.review_sent_successfully),
                    viewLifecycleOwner.lifecycleScope
                )
                // State-loss-tolerant dismissal because the result may arrive after state is
                // saved; the callback still fires afterwards.
                dismissAllowingStateLoss()
                (actions ?: parentFragment as? RatingActions)?.onReviewSubmitted()
            }
            ResourceState.ERROR -> {
                binding.progressBar.visibility = View.GONE
            }
            ResourceState.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the chip group and the experience label on the bottom sheet.
     * This function makes the UI element visible if it was previously hidden.
     */
    private fun showChipGroup() {
        binding.tvExperience.visibility = View.VISIBLE
        binding.chipGroup.visibility = View.VISIBLE
    }}
