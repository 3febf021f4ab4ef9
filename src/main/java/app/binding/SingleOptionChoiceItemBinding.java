/*
 * Binds the single_option_choice_item layout: a checked text view, name and price text views, and
 * the root exposed under two fields. inflate creates the layout, and bind looks up the three
 * children by id in order, throwing on the first one not found. The root is stored as both
 * rootView and container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class SingleOptionChoiceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView itemCheckBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  public SingleOptionChoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView itemCheckBox, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView price) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.container = container;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleOptionChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleOptionChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's root comes back for bind; it is added to parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.single_option_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleOptionChoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // cb_item, tv_name and tv_price are looked up in that order; id keeps the last value tried, so
    // the exception names the one that failed.
    missingId: {
      id = R.id.cb_item;
      AppCompatCheckedTextView itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      // The root layout doubles as the item container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Because the container cast runs before this lookup, a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error for tv_name or tv_price.
      id = R.id.tv_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // rootView and container end up as the same object, so changes made through either field
      // affect one view.
      return new SingleOptionChoiceItemBinding((ConstraintLayout) rootView, itemCheckBox, container,
          name, price);
    }
    // Converts the failed id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
