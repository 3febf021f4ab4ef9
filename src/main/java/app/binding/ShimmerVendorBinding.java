/*
 * Wraps the shimmer vendor layout, whose top view is a ShimmerFrameLayout with no looked-up
 * children. bind casts that view and stores it as both rootView and shimmerFrame, and getRoot
 * returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.botit.master.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerVendorBinding implements ViewBinding {
   @NonNull
   public final ShimmerFrameLayout rootView;
   @NonNull
   public final ShimmerFrameLayout shimmerFrame;

   public ShimmerVendorBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ShimmerFrameLayout shimmerFrame) {
      this.rootView = rootView;
      this.shimmerFrame = shimmerFrame;
   }

   @NonNull
   public static ShimmerVendorBinding bind(@NonNull View view) {
      // No child lookup is needed, so the only check is for a null view, which throws
      // NullPointerException naming rootView.
      if (view != null) {
         // A top view that is not a ShimmerFrameLayout throws ClassCastException here.
         ShimmerFrameLayout layout = (ShimmerFrameLayout)view;
         return new ShimmerVendorBinding(layout, layout);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @NonNull
   public static ShimmerVendorBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ShimmerVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated detached so bind gets the layout's own top view, and parent must be non-null when
      // attachToParent is true.
      View view = inflater.inflate(R.layout.shimmer_vendor, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ShimmerFrameLayout getRoot() {
      return this.rootView;
   }
}
