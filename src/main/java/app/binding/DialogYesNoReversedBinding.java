/*
 * Holds typed references to the views of the dialog_yes_no_reversed layout. The inflate overloads
 * build that layout's tree and pass its root to bind. bind finds each required child by id and
 * either hands them all to the constructor or throws with the resource name of the first one
 * missing. Instances keep nothing but these final references, and getRoot returns the same view
 * that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class DialogYesNoReversedBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's outermost element must be a
   * ConstraintLayout; the other fields are views found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat horizontalActions;

  @NonNull
  public final AppCompatTextView noTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView vNoTv;

  @NonNull
  public final AppCompatTextView vYesTv;

  @NonNull
  public final LinearLayoutCompat verticalActions;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final AppCompatTextView yesTv;

  public DialogYesNoReversedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentTv, @NonNull View divider,
      @NonNull LinearLayoutCompat horizontalActions, @NonNull AppCompatTextView noTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView vNoTv,
      @NonNull AppCompatTextView vYesTv, @NonNull LinearLayoutCompat verticalActions,
      @NonNull View verticalDivider, @NonNull AppCompatTextView yesTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.divider = divider;
    this.horizontalActions = horizontalActions;
    this.noTv = noTv;
    this.titleTv = titleTv;
    this.vNoTv = vNoTv;
    this.vYesTv = vYesTv;
    this.verticalActions = verticalActions;
    this.verticalDivider = verticalDivider;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesNoReversedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoReversedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies LayoutParams for it; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_yes_no_reversed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoReversedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup that fails breaks out of this labeled block past the return, leaving id set to
    // the constant that failed; because the order is fixed, if noTv and yesTv were both absent
    // only R.id.noTv would be reported.
    missingId: {
      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // This id is read from a different package's R class than the others; the lookup succeeds
      // only while that constant equals the id the layout gives the divider.
      id = com.onesignal.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.horizontalActions;
      LinearLayoutCompat horizontalActions = ViewBindings.findChildViewById(rootView, id);
      if (horizontalActions == null) {
        break missingId;
      }

      id = R.id.noTv;
      AppCompatTextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vNoTv;
      AppCompatTextView vNoTv = ViewBindings.findChildViewById(rootView, id);
      if (vNoTv == null) {
        break missingId;
      }

      id = R.id.vYesTv;
      AppCompatTextView vYesTv = ViewBindings.findChildViewById(rootView, id);
      if (vYesTv == null) {
        break missingId;
      }

      id = R.id.verticalActions;
      LinearLayoutCompat verticalActions = ViewBindings.findChildViewById(rootView, id);
      if (verticalActions == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      id = R.id.yesTv;
      AppCompatTextView yesTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTv == null) {
        break missingId;
      }

      return new DialogYesNoReversedBinding((ConstraintLayout) rootView, contentTv, divider,
          horizontalActions, noTv, titleTv, vNoTv, vYesTv, verticalActions, verticalDivider, yesTv);
    }
    // The failure surfaces as a NullPointerException carrying the name in package:type/entry form,
    // so handlers written for other exception types do not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
