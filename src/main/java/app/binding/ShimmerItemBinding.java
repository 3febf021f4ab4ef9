/*
 * Wraps the shimmer_item layout: a ConstraintLayout root with a FrameLayout and an
 * AppCompatTextView found by frame_item1 and tv_product_name1. inflate creates the tree and calls
 * bind, which looks up frame_item1 first, then tv_product_name1. At the first one absent, it
 * leaves the labeled block and throws a NullPointerException with that id's resource name, so a
 * successful bind fills every field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class ShimmerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameItem1;

  @NonNull
  public final AppCompatTextView tvProductName1;

  public ShimmerItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameItem1,
      @NonNull AppCompatTextView tvProductName1) {
    this.rootView = rootView;
    this.frameItem1 = frameItem1;
    this.tvProductName1 = tvProductName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; attaching happens below only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.frame_item1;
      FrameLayout frameItem1 = ViewBindings.findChildViewById(rootView, id);
      if (frameItem1 == null) {
        break missingId;
      }

      id = R.id.tv_product_name1;
      AppCompatTextView tvProductName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName1 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only after both lookups succeed, so a wrong
      // root type surfaces as ClassCastException rather than a missing-id message.
      return new ShimmerItemBinding((ConstraintLayout) rootView, frameItem1, tvProductName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
