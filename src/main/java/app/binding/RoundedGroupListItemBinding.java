/*
 * Binds a layout whose root is itself the only view, a MaterialTextView. Because of that, bind
 * does no child lookups: it null-checks the root, casts it, and passes the same object as both
 * rootView and text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.botit.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class RoundedGroupListItemBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  /**
   * Always the same object as rootView, since bind passes one cast value for both.
   */
  @NonNull
  public final MaterialTextView text;

  public RoundedGroupListItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rounded_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedGroupListItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case rejected
    // with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is not a MaterialTextView.
    MaterialTextView text = (MaterialTextView) rootView;

    return new RoundedGroupListItemBinding((MaterialTextView) rootView, text);
  }
}
