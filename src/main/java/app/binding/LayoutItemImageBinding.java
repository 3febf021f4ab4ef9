/*
 * Binds layout_item_image, whose root is itself an AppCompatImageView, so the binding's only two
 * fields point to that one view and no child lookups are needed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.botit.master.R;

public final class LayoutItemImageBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  /**
   * Set from the same object as rootView, so changing either affects the same ImageView.
   */
  @NonNull
  public final AppCompatImageView imageView;

  public LayoutItemImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemImageBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into an explicit
    // NullPointerException with a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the given view is not an AppCompatImageView, for
    // instance a view from a different layout.
    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new LayoutItemImageBinding((AppCompatImageView) rootView, imageView);
  }
}
