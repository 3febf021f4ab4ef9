/*
 * Binds the view_counter layout, which is inflated straight into a caller's parent, exposing add
 * and subtract image views and a value text view. inflateInto adds the layout's content to parent
 * and then binds parent itself, so the binding's root is that parent rather than a view created
 * here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class CounterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final AppCompatImageView subButton;

  @NonNull
  public final AppCompatTextView valueTextView;

  public CounterBinding(@NonNull View rootView, @NonNull AppCompatImageView addButton,
      @NonNull AppCompatImageView subButton, @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.subButton = subButton;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: the explicit null check throws NullPointerException with message parent
   * before any inflation happens.
   */
  @NonNull
  public static CounterBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the inflated content to parent, so the
    // three children are found beneath parent in the next step.
    inflater.inflate(R.layout.view_counter, parent);
    return bind(parent);
  }

  /**
   * Accepts any View as root and never casts it, unlike the other bindings; the three children
   * must exist below it.
   */
  @NonNull
  public static CounterBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is addButton, subButton, valueTextView, and id keeps the last one tried so the
    // exception names the first absent view.
    missingId: {
      id = R.id.addButton;
      AppCompatImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.subButton;
      AppCompatImageView subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new CounterBinding(rootView, addButton, subButton, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
