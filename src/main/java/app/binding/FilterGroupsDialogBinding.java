/*
 * Gives typed access to the views of the dialog_filter_groups layout, all of which are required.
 * Inflation always goes through bind. bind finds each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class FilterGroupsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatImageView bottomSheetGrapple;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameter order differs from field order: bottomSheetGrapple comes second and btnApply third,
   * so positional calls must follow this signature, not the field list.
   */
  public FilterGroupsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomSheetGrapple, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnClear, @NonNull AppCompatTextView title,
      @NonNull RecyclerView itemsRv) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.bottomSheetGrapple = bottomSheetGrapple;
    this.itemsRv = itemsRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterGroupsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterGroupsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than parent.
    // Attaching is then done by hand, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_filter_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterGroupsDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.bottomSheetGrapple;
      AppCompatImageView bottomSheetGrapple = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGrapple == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // The title field is looked up under id filters_title, so the layout must use that id, not
      // the field name.
      id = R.id.filters_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.itemsRv;
      RecyclerView itemsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsRv == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FilterGroupsDialogBinding((ConstraintLayout) rootView, bottomSheetGrapple,
          btnApply, btnClear, title, itemsRv);
    }
    // id still holds the failed lookup, so the message names the first missing view in lookup
    // order, for example id/btnApply when the grapple was found but the apply button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
