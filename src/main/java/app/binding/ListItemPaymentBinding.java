/*
 * Binds the list_item_payment row, whose root is a SwipeRevealLayout, to typed references to its
 * checked text item, delete icon, divider, content layout and two text views. inflate builds the
 * tree detached, adds it to the parent only when asked, and then calls bind. bind resolves each
 * child by id and throws, naming the first one it cannot find. swipeReveal is not a separate
 * child; bind takes it from the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class ListItemPaymentBinding implements ViewBinding {
  @NonNull
  public final SwipeRevealLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView cbItem;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout paymentLayout;

  /**
   * Same object as rootView: bind fills both from the root view, not from a child lookup.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvName;

  public ListItemPaymentBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatCheckedTextView cbItem, @NonNull AppCompatImageView delete,
      @NonNull View divider, @NonNull ConstraintLayout paymentLayout,
      @NonNull SwipeRevealLayout swipeReveal, @NonNull AppCompatTextView tvDefault,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.delete = delete;
    this.divider = divider;
    this.paymentLayout = paymentLayout;
    this.swipeReveal = swipeReveal;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it; the tree is
   * always inflated detached first.
   */
  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cb_item, delete, divider, paymentLayout, tv_default, tv_name. id is
   * set before each one, so after a break it names the view that was missing.
   */
  @NonNull
  public static ListItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_item;
      AppCompatCheckedTextView cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = com.onesignal.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot fail on a missing id. A root of another type
      // throws ClassCastException at this point, before the last two lookups run.
      SwipeRevealLayout swipeReveal = (SwipeRevealLayout) rootView;

      id = R.id.tv_default;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemPaymentBinding((SwipeRevealLayout) rootView, cbItem, delete, divider,
          paymentLayout, swipeReveal, tvDefault, tvName);
    }
    // If, for example, the tv_name view were absent, id would still hold R.id.tv_name, and its
    // resource name would end up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
