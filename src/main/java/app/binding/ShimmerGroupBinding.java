/*
 * Binds the shimmer_group layout, whose root is a ShimmerFrameLayout. Unlike the other bindings,
 * bind performs no id lookups: content is the root view itself, so rootView and content are the
 * same object, and the only checks are the explicit null test and the cast.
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

public final class ShimmerGroupBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout content;

  public ShimmerGroupBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGroupBinding bind(@NonNull View rootView) {
    // An explicit check replaces the id lookups; a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ShimmerFrameLayout throws ClassCastException here.
    ShimmerFrameLayout content = (ShimmerFrameLayout) rootView;

    return new ShimmerGroupBinding((ShimmerFrameLayout) rootView, content);
  }
}
