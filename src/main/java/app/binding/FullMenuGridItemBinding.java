/*
 * Binds one cell of the full-menu grid, inflated from list_item_full_menu_grid: a ConstraintLayout
 * root with a FrameLayout, a ProgressBar and a text view. inflate hands the new tree to bind. bind
 * checks the three children in a fixed order and either returns a fully populated binding or
 * throws naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class FullMenuGridItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameFullMenu;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvFullmenuText;

  public FullMenuGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameFullMenu, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView tvFullmenuText) {
    this.rootView = rootView;
    this.frameFullMenu = frameFullMenu;
    this.progress = progress;
    this.tvFullmenuText = tvFullmenuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullMenuGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullMenuGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name. Only this line ties the binding to its
    // resource, so renaming the layout must be mirrored here.
    View root = inflater.inflate(R.layout.list_item_full_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullMenuGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the root's descendants, not the root itself. An id placed on the root view
      // would not be found.
      id = R.id.frame_full_menu;
      FrameLayout frameFullMenu = ViewBindings.findChildViewById(rootView, id);
      if (frameFullMenu == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Checked last. For example, if only the text view is missing, the frame and progress
      // lookups succeed, id ends as tv_fullmenu_text, and the message names it.
      id = R.id.tv_fullmenu_text;
      AppCompatTextView tvFullmenuText = ViewBindings.findChildViewById(rootView, id);
      if (tvFullmenuText == null) {
        break missingId;
      }

      return new FullMenuGridItemBinding((ConstraintLayout) rootView, frameFullMenu, progress,
          tvFullmenuText);
    }
    // Only the break paths reach this line. The successful path has already returned inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
