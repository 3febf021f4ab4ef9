/*
 * Binds a full-menu list item: a frame container, a progress indicator, a full-menu text and a
 * product name, under a ConstraintLayout root. inflate creates list_item_full_menu and passes the
 * root to bind. bind requires all four children and throws a NullPointerException naming the first
 * one it fails to find.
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

public final class ListItemFullMenuBinding implements ViewBinding {
  /**
   * Same instance getRoot returns; the cast in bind fixes its type as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameFullMenu;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvFullmenuText;

  @NonNull
  public final AppCompatTextView tvProductName;

  public ListItemFullMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameFullMenu, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView tvFullmenuText, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.frameFullMenu = frameFullMenu;
    this.progress = progress;
    this.tvFullmenuText = tvFullmenuText;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFullMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFullMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; addView below performs the attach and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_full_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFullMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id holding the failed lookup; for example, a missing tv_fullmenu_text breaks
    // after frame_full_menu and progress are found.
    missingId: {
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

      id = R.id.tv_fullmenu_text;
      AppCompatTextView tvFullmenuText = ViewBindings.findChildViewById(rootView, id);
      if (tvFullmenuText == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // All four children are non-null here; a root that is not a ConstraintLayout still fails the
      // cast.
      return new ListItemFullMenuBinding((ConstraintLayout) rootView, frameFullMenu, progress,
          tvFullmenuText, tvProductName);
    }
    // Turns the id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
