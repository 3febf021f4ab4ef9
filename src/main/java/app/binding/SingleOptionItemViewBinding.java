/*
 * Holds typed references to a single-option item's root, its choices RecyclerView and its header
 * text. inflate builds the layout and passes it to bind. bind casts the root, looks up the two
 * children, and throws with the name of the first one it cannot find.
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

public final class SingleOptionItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it from the root cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RecyclerView choicesList;

  @NonNull
  public final AppCompatTextView headerText;

  public SingleOptionItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull RecyclerView choicesList,
      @NonNull AppCompatTextView headerText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.choicesList = choicesList;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_option_item_view, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleOptionItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Comes before any id is assigned, so a non-LinearLayout root throws ClassCastException
      // here, not the missing-view exception.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // rv_choices is checked before tvHeaderParent. Whichever fails first is the id reported
      // below.
      id = R.id.rv_choices;
      RecyclerView choicesList = ViewBindings.findChildViewById(rootView, id);
      if (choicesList == null) {
        break missingId;
      }

      id = R.id.tvHeaderParent;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new SingleOptionItemViewBinding((LinearLayout) rootView, rootContainer, choicesList,
          headerText);
    }
    // Reached only by a break, with id set by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
