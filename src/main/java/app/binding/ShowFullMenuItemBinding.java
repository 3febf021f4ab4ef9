/*
 * Binds the list_item_show_full_menu row. inflate builds the layout, and bind looks up its
 * progress bar and then its text view by id, throwing with the missing view's name if either is
 * absent. The constructor sets the fields once, and callers read them afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

/**
 * Holds the views of the list_item_show_full_menu layout: the full-menu text and a progress bar,
 * both required.
 */
public final class ShowFullMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvFullmenuText;

  public ShowFullMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView tvFullmenuText) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvFullmenuText = tvFullmenuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowFullMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowFullMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind runs on the new root and the parent only lends
    // its layout params.
    View root = inflater.inflate(R.layout.list_item_show_full_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowFullMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so if the progress bar is missing the message names
    // R.id.progress and the text view is never searched.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvFullmenuText;
      AppCompatTextView tvFullmenuText = ViewBindings.findChildViewById(rootView, id);
      if (tvFullmenuText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ShowFullMenuItemBinding((ConstraintLayout) rootView, progress, tvFullmenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
