/*
 * Binds a layout whose only view is an AppCompatTextView, shown as a search filter entry. There
 * are no child lookups: bind checks the root for null and exposes that root twice, as rootView and
 * as text.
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

public final class SearchFilterBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  public SearchFilterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached manually when requested, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBinding bind(@NonNull View rootView) {
    // The only failure check here; with no children to find, the missing-view path used by the
    // other bindings does not apply.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the text view itself.
    AppCompatTextView text = (AppCompatTextView) rootView;

    // Throws a ClassCastException if the root is not an AppCompatTextView; otherwise both fields
    // hold the same object.
    return new SearchFilterBinding((AppCompatTextView) rootView, text);
  }
}
