/*
 * Binds the layout_counter_content layout, exposing a ValueCounterView and an out-of-stock label
 * beneath a ConstraintLayout root. Both inflate overloads produce a root view and pass it to bind.
 * bind looks up the two children in order and throws a NullPointerException with the resource name
 * of the first one missing.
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

import com.botit.master.R;
import com.mo4.botit.customview.ValueCounterView;

/**
 * A view binding class for the layout resource {@code layout_counter_content.xml}.
 */
public final class CounterContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The lookup's generic result is assigned to this type, so the view with id counter_view must be
   * a ValueCounterView or a ClassCastException follows.
   */
  @NonNull
  public final ValueCounterView counterView;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  public CounterContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValueCounterView counterView, @NonNull AppCompatTextView tvOutOfStock) {
    this.rootView = rootView;
    this.counterView = counterView;
    this.tvOutOfStock = tvOutOfStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; when attachToParent is
    // true, addView attaches and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_counter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.counter_view;
      ValueCounterView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      // Checked only after counter_view succeeded, so if both are missing, counter_view is the one
      // reported.
      id = R.id.tv_out_of_stock;
      AppCompatTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      return new CounterContentBinding((ConstraintLayout) rootView, counterView, tvOutOfStock);
    }
    // The id is the value from whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
