/*
 * Keeps direct references to the views of the bottom_sheet_rating layout so callers do not repeat
 * id lookups. Both inflate overloads inflate the layout and hand the new root to bind. bind finds
 * each required child by id and builds the binding through the constructor, and it can also be
 * called on a view inflated elsewhere. Every field is final and non-null, so once bind returns,
 * all ten child views and the root are known to exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public final class BottomSheetRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetGrapple;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBarDelivery;

  @NonNull
  public final AppCompatRatingBar ratingBarOrder;

  @NonNull
  public final AppCompatTextView tvDeliveryRating;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvOrderRating;

  /**
   * Stores the views as given without checking them; bind is the path that checks each one exists
   * before calling this.
   */
  public BottomSheetRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomSheetGrapple, @NonNull AppCompatButton btnSubmit,
      @NonNull ChipGroup chipGroup, @NonNull TextInputEditText etNote,
      @NonNull ProgressBar progressBar, @NonNull AppCompatRatingBar ratingBarDelivery,
      @NonNull AppCompatRatingBar ratingBarOrder, @NonNull AppCompatTextView tvDeliveryRating,
      @NonNull AppCompatTextView tvExperience, @NonNull AppCompatTextView tvOrderRating) {
    this.rootView = rootView;
    this.bottomSheetGrapple = bottomSheetGrapple;
    this.btnSubmit = btnSubmit;
    this.chipGroup = chipGroup;
    this.etNote = etNote;
    this.progressBar = progressBar;
    this.ratingBarDelivery = ratingBarDelivery;
    this.ratingBarOrder = ratingBarOrder;
    this.tvDeliveryRating = tvDeliveryRating;
    this.tvExperience = tvExperience;
    this.tvOrderRating = tvOrderRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind cast from its argument, so the root is a ConstraintLayout and
    // not just a View.
    return rootView;
  }

  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so matching layout params can be built; attaching is
    // done by hand below, so bind always sees the same root whichever way it was attached.
    View root = inflater.inflate(R.layout.bottom_sheet_rating, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Views are checked in this fixed order, so with several absent the exception names the
    // earliest: if both chipGroup and et_note are missing, the message names chipGroup.
    missingId: {
      id = R.id.bottomSheetGrapple;
      AppCompatImageView bottomSheetGrapple = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGrapple == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.et_note;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // This id constant is read from the com.facebook R class rather than the app's own R; the
      // lookup uses only its integer value.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingBarDelivery;
      AppCompatRatingBar ratingBarDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarDelivery == null) {
        break missingId;
      }

      id = R.id.ratingBarOrder;
      AppCompatRatingBar ratingBarOrder = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOrder == null) {
        break missingId;
      }

      id = R.id.tv_delivery_rating;
      AppCompatTextView tvDeliveryRating = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryRating == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      AppCompatTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_order_rating;
      AppCompatTextView tvOrderRating = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRating == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new BottomSheetRatingBinding((ConstraintLayout) rootView, bottomSheetGrapple,
          btnSubmit, chipGroup, etNote, progressBar, ratingBarDelivery, ratingBarOrder,
          tvDeliveryRating, tvExperience, tvOrderRating);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
