/*
 * Binds the header_layout_search_view layout to typed references to its icon and header text view.
 * You reach it either through inflate, which builds the tree detached and optionally adds it to a
 * parent, or through bind on an existing view; bind throws, naming the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import coil.base.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class HeaderLayoutSearchViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatTextView tvHeader;

  public HeaderLayoutSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R in this file is imported from coil.base, so the layout id and the tv_header id are written
    // with the fully qualified com.botit.master.R, while the icon id is read from the imported
    // class.
    View root = inflater.inflate(com.botit.master.R.layout.header_layout_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds icon, then tvHeader. If one is absent, id still holds its value, and the
   * NullPointerException names it. The root must be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static HeaderLayoutSearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.botit.master.R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new HeaderLayoutSearchViewBinding((ConstraintLayout) rootView, icon, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
