/*
 * Binds list_item_choice, whose root is a single AppCompatTextView; rootView and textView both
 * point to that one view, and bind only casts it instead of searching children.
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

public final class ListItemChoiceBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Set from the same object as rootView, so text set through either field shows in the same view.
   */
  @NonNull
  public final AppCompatTextView textView;

  public ListItemChoiceBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChoiceBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null argument is rejected here with a message instead
    // of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view whose runtime type is not AppCompatTextView throws ClassCastException here; nothing
    // is searched by id.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new ListItemChoiceBinding((AppCompatTextView) rootView, textView);
  }
}
