/*
 * Wraps the group selector list item layout, exposing its content text and selected-state icon as
 * typed fields over a ConstraintLayout root. Either inflate overload inflates and passes the root
 * to bind, which looks up both children in turn and throws when one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemGroupSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contentTv;

  @NonNull
  public final AppCompatImageView selectedIcon;

  public ListItemGroupSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contentTv, @NonNull AppCompatImageView selectedIcon) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.selectedIcon = selectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params, and attachToRoot false keeps
    // the returned view the item root; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.list_item_group_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentTv is looked up first, so when both views are missing the message names contentTv;
      // selectedIcon is reported only when contentTv exists.
      id = R.id.contentTv;
      MaterialTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ListItemGroupSelectorBinding((ConstraintLayout) rootView, contentTv, selectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
