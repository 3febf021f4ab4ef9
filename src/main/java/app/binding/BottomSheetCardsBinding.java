/*
 * Wraps the bottom_sheet_cards layout: a LinearLayout root holding a grapple image and a
 * RecyclerView of cards. Callers either inflate the layout, which then runs bind, or bind a view
 * tree they already hold. bind looks up each child by id and fails on the first one absent;
 * otherwise it fills the final fields once, so later code reads them without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class BottomSheetCardsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetGrapple;

  @NonNull
  public final RecyclerView rvCards;

  public BottomSheetCardsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomSheetGrapple, @NonNull RecyclerView rvCards) {
    this.rootView = rootView;
    this.bottomSheetGrapple = bottomSheetGrapple;
    this.rvCards = rvCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, but passing parent still lets the inflater build
    // layout params from it. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.bottom_sheet_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Grapple is checked before rvCards, so if both are absent only the grapple's id name
      // reaches the message.
      id = R.id.bottomSheetGrapple;
      AppCompatImageView bottomSheetGrapple = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGrapple == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      return new BottomSheetCardsBinding((LinearLayout) rootView, bottomSheetGrapple, rvCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
