/*
 * Holds a typed reference to the preview_image_row layout, whose root is a single
 * ShapeableImageView. Both rootView and image point to that same view, because bind does no child
 * lookups and only casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

/** The declaration of the PreviewImageRowBinding properties and its inflate and bind. */
public final class PreviewImageRowBinding implements ViewBinding {
  @NonNull public final ShapeableImageView rootView;

  @NonNull public final ShapeableImageView image;

  /**
   * Both arguments are normally the same view, as bind passes it twice.
   */
  public PreviewImageRowBinding(@NonNull ShapeableImageView rootView, @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the image view itself rather than parent.
    View root = inflater.inflate(R.layout.preview_image_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageRowBinding bind(@NonNull View rootView) {
    // This check matters here because casting null does not throw, so without it bind would build
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeableImageView image = (ShapeableImageView) rootView;

    // Throws ClassCastException if the inflated root is not a ShapeableImageView.
    return new PreviewImageRowBinding((ShapeableImageView) rootView, image);
  }
}
