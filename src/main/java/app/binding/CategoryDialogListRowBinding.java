/*
 * Binds the category dialog list row layout to typed fields for its count text and radio button.
 * Both inflate overloads inflate the layout and pass the root to bind, which can also wrap a row
 * view that already exists. bind throws rather than return a partial binding, so every field is
 * set once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class CategoryDialogListRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView countTv;

  @NonNull
  public final MaterialRadioButton filterItem;

  public CategoryDialogListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView countTv, @NonNull MaterialRadioButton filterItem) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.filterItem = filterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryDialogListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryDialogListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while attachToRoot
    // false keeps the row root as the return value; a true attachToParent needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.category_dialog_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryDialogListRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view; with
    // countTv found but filterItem absent, the exception names the filterItem id.
    missingId: {
      id = R.id.countTv;
      MaterialTextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.filterItem;
      MaterialRadioButton filterItem = ViewBindings.findChildViewById(rootView, id);
      if (filterItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new CategoryDialogListRowBinding((ConstraintLayout) rootView, countTv, filterItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
