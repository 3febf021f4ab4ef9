/*
 * Wraps the shimmer_item_details layout: a ConstraintLayout root with an image placeholder, name
 * and description texts, a note title and a notes input. inflate creates the tree and passes its
 * root to bind. bind fetches each of the five views in turn and either returns the completed
 * binding or throws, naming the first missing ID. Because the constructor takes every view, a
 * binding never exists with only part of the placeholder bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ShimmerItemDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final ImageView imgSliderViewPager;

  @NonNull
  public final AppCompatTextView tvItemDescription;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvNoteTitle;

  public ShimmerItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etNotes, @NonNull ImageView imgSliderViewPager,
      @NonNull AppCompatTextView tvItemDescription, @NonNull AppCompatTextView tvItemName,
      @NonNull AppCompatTextView tvNoteTitle) {
    this.rootView = rootView;
    this.etNotes = etNotes;
    this.imgSliderViewPager = imgSliderViewPager;
    this.tvItemDescription = tvItemDescription;
    this.tvItemName = tvItemName;
    this.tvNoteTitle = tvNoteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the shimmer root unattached; the parent only determines the layout params.
    View root = inflater.inflate(R.layout.shimmer_item_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is overwritten, so after a break it holds the failing ID, not an
    // earlier successful one.
    missingId: {
      id = R.id.et_notes;
      // The notes field is a Material TextInputEditText, so the view with this ID must be that
      // class or a subclass of it.
      TextInputEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.imgSliderViewPager;
      // Only a plain ImageView is required, so any ImageView subtype carrying this ID is accepted.
      ImageView imgSliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderViewPager == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      AppCompatTextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      AppCompatTextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups; the cast requires the shimmer layout's root to be a
      // ConstraintLayout.
      return new ShimmerItemDetailsBinding((ConstraintLayout) rootView, etNotes, imgSliderViewPager,
          tvItemDescription, tvItemName, tvNoteTitle);
    }
    // Turns the failing ID into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
