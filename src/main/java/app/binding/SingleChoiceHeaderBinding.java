/*
 * Wraps a single-choice list header whose only looked-up child is the header name text. inflate
 * builds list_item_single_choice_header and ends in bind. bind exposes the root twice, as rootView
 * and as layout, both pointing to the same LinearLayout object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class SingleChoiceHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView headerNameText;

  public SingleChoiceHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull AppCompatTextView headerNameText) {
    this.rootView = rootView;
    this.layout = layout;
    this.headerNameText = headerNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies only layout parameters here. Attaching happens in the next
    // step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_single_choice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChoiceHeaderBinding bind(@NonNull View rootView) {
    // The root view is also exposed as the layout field.
    LinearLayout layout = (LinearLayout) rootView;

    // The root cast just above runs before any lookup, so a non-LinearLayout root fails with
    // ClassCastException before the missing-view check.
    int id;
    missingId: {
      id = R.id.tvHeaderName;
      // The search covers descendants of the root only. The root cannot stand in for tvHeaderName
      // even if it carried that id.
      AppCompatTextView headerNameText = ViewBindings.findChildViewById(rootView, id);
      if (headerNameText == null) {
        break missingId;
      }

      // The same object is passed as both the first and the second argument, once more cast and
      // once already held in layout.
      return new SingleChoiceHeaderBinding((LinearLayout) rootView, layout, headerNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
