/*
 * Binds the image preview layout, giving typed fields for close, favourite and share buttons, a
 * zoomable image view and a photo list. Inflation goes through the inflate overloads, which both
 * finish in bind; bind alone can also wrap a view inflated elsewhere. bind finds each child below
 * the root and throws NullPointerException naming the first one it cannot find, so a returned
 * binding holds only non-null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.jsibbold.zoomage.ZoomageView;

public final class ImagePreviewBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView favouriteButton;

  /**
   * Found through an id from another package's R class; the lookup only succeeds if that constant
   * equals the id the layout gives the zoomable image.
   */
  @NonNull
  public final ZoomageView image;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final AppCompatImageView shareButton;

  public ImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView favouriteButton,
      @NonNull ZoomageView image, @NonNull RecyclerView photoList,
      @NonNull AppCompatImageView shareButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.favouriteButton = favouriteButton;
    this.image = image;
    this.photoList = photoList;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.preview_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // On any null lookup the break leaves id holding the failed id; the return inside the block is
    // reached only when all five views exist.
    missingId: {
      id = R.id.closeBt;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.favouriteBt;
      AppCompatImageView favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      // This id comes from another package's R class, not the app's, so it must match the image
      // view's id in this layout for the lookup to succeed.
      id = com.hbb20.R.id.image;
      ZoomageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.photo_view;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.shareBt;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new ImagePreviewBinding((ConstraintLayout) rootView, closeButton, favouriteButton,
          image, photoList, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
