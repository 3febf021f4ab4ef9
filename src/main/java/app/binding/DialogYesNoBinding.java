/*
 * Holds typed references to the views of the dialog_yes_no layout: a title, a content text, and
 * two sets of yes/no actions, one horizontal and one vertical. Either inflate overload builds the
 * layout and hands the root to bind. bind looks up the ten child views in a fixed order and throws
 * on the first one it cannot find. The constructor only stores what bind found, so callers
 * normally go through inflate or bind rather than constructing directly.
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

public final class DialogYesNoBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the layout root to
   * ConstraintLayout, so any other root type fails there with a ClassCastException.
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

  public DialogYesNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentTv, @NonNull View divider,
      @NonNull LinearLayoutCompat horizontalActions, @NonNull AppCompatTextView noTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView vNoTv,
      @NonNull AppCompatTextView vYesTv, @NonNull LinearLayoutCompat verticalActions,
      @NonNull View verticalDivider, @NonNull AppCompatTextView yesTv) {
    // Stores the references without checks; they are non-null only because bind rejects a missing
    // view before it reaches this constructor.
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
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout params,
    // and addView attaches the root below when asked, which throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: completing every lookup returns a binding, while any break jumps past the
    // return with id still holding the failed view's id. For example, if noTv is absent, the three
    // earlier lookups succeed and the message names noTv.
    missingId: {
      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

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

      // Succeeds only when the layout root is a ConstraintLayout; by this point all ten children
      // are known to be non-null.
      return new DialogYesNoBinding((ConstraintLayout) rootView, contentTv, divider,
          horizontalActions, noTv, titleTv, vNoTv, vYesTv, verticalActions, verticalDivider, yesTv);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the exception
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
