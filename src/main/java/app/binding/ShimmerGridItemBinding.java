/*
 * Binds the shimmer_compound_item_grid layout, whose root is a ShimmerFrameLayout with seven
 * required descendants: four frame items, a gridview layout and two row layouts. inflate creates
 * the tree and passes it to bind. bind finds those seven children by id in a fixed order and uses
 * the root itself as shimmerlayout. The resulting binding holds the root twice, as rootView and
 * shimmerlayout, so both fields reach the same object. A missing child stops bind with a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerGridItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * The four frame fields are looked up by the ids frame_item1 to frame_item4, and all of them are
   * required.
   */
  @NonNull
  public final FrameLayout frameItem1;

  @NonNull
  public final FrameLayout frameItem2;

  @NonNull
  public final FrameLayout frameItem3;

  @NonNull
  public final FrameLayout frameItem4;

  @NonNull
  public final ConstraintLayout gridview;

  /**
   * Not found by id: bind casts the root to ShimmerFrameLayout, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerlayout;

  @NonNull
  public final ConstraintLayout rowOne;

  @NonNull
  public final ConstraintLayout rowTwo;

  /**
   * Parameter order matches the field order, with rootView first; bind passes the root twice, for
   * rootView and for shimmerlayout.
   */
  public ShimmerGridItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull FrameLayout frameItem1, @NonNull FrameLayout frameItem2,
      @NonNull FrameLayout frameItem3, @NonNull FrameLayout frameItem4,
      @NonNull ConstraintLayout gridview, @NonNull ShimmerFrameLayout shimmerlayout,
      @NonNull ConstraintLayout rowOne, @NonNull ConstraintLayout rowTwo) {
    this.rootView = rootView;
    this.frameItem1 = frameItem1;
    this.frameItem2 = frameItem2;
    this.frameItem3 = frameItem3;
    this.frameItem4 = frameItem4;
    this.gridview = gridview;
    this.shimmerlayout = shimmerlayout;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only below, so this call returns the layout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.shimmer_compound_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_item1;
      FrameLayout frameItem1 = ViewBindings.findChildViewById(rootView, id);
      if (frameItem1 == null) {
        break missingId;
      }

      id = R.id.frame_item2;
      FrameLayout frameItem2 = ViewBindings.findChildViewById(rootView, id);
      if (frameItem2 == null) {
        break missingId;
      }

      id = R.id.frame_item3;
      FrameLayout frameItem3 = ViewBindings.findChildViewById(rootView, id);
      if (frameItem3 == null) {
        break missingId;
      }

      id = R.id.frame_item4;
      FrameLayout frameItem4 = ViewBindings.findChildViewById(rootView, id);
      if (frameItem4 == null) {
        break missingId;
      }

      id = R.id.gridview;
      ConstraintLayout gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      // This step sits between the gridview and row_one lookups but does not change id, so a later
      // break still reports the right missing child; a wrong root type fails here with
      // ClassCastException.
      ShimmerFrameLayout shimmerlayout = (ShimmerFrameLayout) rootView;

      id = R.id.row_one;
      ConstraintLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.row_two;
      ConstraintLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      return new ShimmerGridItemBinding((ShimmerFrameLayout) rootView, frameItem1, frameItem2,
          frameItem3, frameItem4, gridview, shimmerlayout, rowOne, rowTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
