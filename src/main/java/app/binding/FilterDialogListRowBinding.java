/*
 * Binds filter_dialog_list_row, a layout whose root is a single MaterialCheckBox, so rootView and
 * checkBox refer to the same view. inflate creates the row unattached, adds it to the parent only
 * on request, then passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.botit.master.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FilterDialogListRowBinding implements ViewBinding {
  @NonNull
  public final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  public FilterDialogListRowBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_dialog_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogListRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up by id; a root of any other type throws
    // ClassCastException here, and a null root is rejected just above with a NullPointerException
    // naming rootView.
    MaterialCheckBox checkBox = (MaterialCheckBox) rootView;

    return new FilterDialogListRowBinding((MaterialCheckBox) rootView, checkBox);
  }
}
