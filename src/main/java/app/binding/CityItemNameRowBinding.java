/*
 * Binds the city_item_name_row layout, whose root view is itself the one AppCompatTextView, so
 * rootView and nameView hold the same object. Both inflate overloads build the view unattached,
 * add it to the parent only when asked, then hand it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.botit.master.R;

public final class CityItemNameRowBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView nameView;

  public CityItemNameRowBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemNameRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemNameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and false for attaching, because the
    // view is added by hand next; parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.city_item_name_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemNameRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView nameView = (AppCompatTextView) rootView;

    return new CityItemNameRowBinding((AppCompatTextView) rootView, nameView);
  }
}
