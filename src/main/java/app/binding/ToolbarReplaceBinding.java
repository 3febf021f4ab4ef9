/*
 * Wraps the replace toolbar layout, giving typed access to its cancel text, replace title and
 * title text, with the ConstraintLayout root also exposed as toolbarReplace. inflate loads the
 * layout and calls bind, which resolves the three text views in order and throws naming the first
 * absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class ToolbarReplaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView replaceTitle;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Same instance as rootView; set in bind by casting the root, since child lookups do not match
   * the root.
   */
  @NonNull
  public final ConstraintLayout toolbarReplace;

  public ToolbarReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView replaceTitle,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout toolbarReplace) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.replaceTitle = replaceTitle;
    this.titleText = titleText;
    this.toolbarReplace = toolbarReplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies container layout params while attachToRoot false returns the toolbar
    // root; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarReplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_cancel is typed as AppCompatTextView, so a view of another class under that id makes
      // the assignment throw ClassCastException.
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.replaceTitle;
      AppCompatTextView replaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (replaceTitle == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Taken only after all three lookups succeed; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      ConstraintLayout toolbarReplace = (ConstraintLayout) rootView;

      return new ToolbarReplaceBinding((ConstraintLayout) rootView, btnCancel, replaceTitle,
          titleText, toolbarReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
