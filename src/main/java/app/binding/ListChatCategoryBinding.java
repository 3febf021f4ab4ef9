/*
 * Binds the list_chat_category layout, whose root is itself the only view referenced: a TextView.
 * bind checks for null, then casts the root once for categoryText and again for rootView, so both
 * fields point to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.botit.master.R;

public final class ListChatCategoryBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same instance as rootView; text set through either field changes the same view.
   */
  @NonNull
  public final TextView categoryText;

  public ListChatCategoryBinding(@NonNull TextView rootView, @NonNull TextView categoryText) {
    this.rootView = rootView;
    this.categoryText = categoryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChatCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChatCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_chat_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChatCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the text view is the root; a root that is not a TextView
    // throws ClassCastException here, before the constructor runs.
    TextView categoryText = (TextView) rootView;

    return new ListChatCategoryBinding((TextView) rootView, categoryText);
  }
}
