/*
 * Binds a multiple-option item: a LinearLayout root holding a header text view and a RecyclerView
 * of choices. bind takes the root as the layout field, then looks up the list and the header. If
 * either is absent, it throws with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class MultipleOptionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView choices;

  @NonNull
  public final AppCompatTextView headerParent;

  public MultipleOptionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView choices, @NonNull AppCompatTextView headerParent) {
    this.rootView = rootView;
    this.layout = layout;
    this.choices = choices;
    this.headerParent = headerParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the LinearLayout root. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.multiple_option_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than the missing-view error. After it succeeds, layout and
      // rootView are the same object.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rv_choices;
      RecyclerView choices = ViewBindings.findChildViewById(rootView, id);
      if (choices == null) {
        break missingId;
      }

      // If rv_choices was found but this header is missing, id now holds R.id.tvHeaderParent and
      // the exception names that id.
      id = R.id.tvHeaderParent;
      AppCompatTextView headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      return new MultipleOptionItemBinding((LinearLayout) rootView, layout, choices, headerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
