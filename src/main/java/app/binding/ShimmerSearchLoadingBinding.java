/*
 * Binds shimmer_search_loading to typed fields. Its root is a ShimmerFrameLayout holding two child
 * views, v1 and v2. inflate builds the views and passes the root to bind. bind exposes the root as
 * both rootView and shimmerLayout, then looks up v1 and then v2. If either is missing, bind throws
 * a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerSearchLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  public ShimmerSearchLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to size layout params and does not attach. addView attaches
    // when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.shimmer_search_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSearchLoadingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up, because lookups search below it. This happens
      // before the v1 lookup, so a root of another class throws ClassCastException first.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // rootView and shimmerLayout receive the same object.
      return new ShimmerSearchLoadingBinding((ShimmerFrameLayout) rootView, shimmerLayout, v1, v2);
    }
    // Reached only via a break. id is v1 or v2, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
