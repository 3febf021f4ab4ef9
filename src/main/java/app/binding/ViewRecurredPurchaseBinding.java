/*
 * Holds typed references to a recurring-purchase view made of a group, a switch and five text
 * views: the recurring label and the delivery and start labels and values. Its only inflate
 * overload always attaches the layout into the given parent and binds against that parent, so the
 * parent becomes rootView. bind resolves the seven children by id in a fixed order and throws with
 * the first missing one's resource name. The root is kept as a plain View, without a cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class ViewRecurredPurchaseBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group recurringGroup;

  @NonNull
  public final SwitchCompat recurringSwitch;

  @NonNull
  public final AppCompatTextView tvDeliver;

  @NonNull
  public final AppCompatTextView tvDeliverValue;

  @NonNull
  public final AppCompatTextView tvRecurring;

  @NonNull
  public final AppCompatTextView tvStarting;

  @NonNull
  public final AppCompatTextView tvStartingValue;

  public ViewRecurredPurchaseBinding(@NonNull View rootView, @NonNull Group recurringGroup,
      @NonNull SwitchCompat recurringSwitch, @NonNull AppCompatTextView tvDeliver,
      @NonNull AppCompatTextView tvDeliverValue, @NonNull AppCompatTextView tvRecurring,
      @NonNull AppCompatTextView tvStarting, @NonNull AppCompatTextView tvStartingValue) {
    this.rootView = rootView;
    this.recurringGroup = recurringGroup;
    this.recurringSwitch = recurringSwitch;
    this.tvDeliver = tvDeliver;
    this.tvDeliverValue = tvDeliverValue;
    this.tvRecurring = tvRecurring;
    this.tvStarting = tvStarting;
    this.tvStartingValue = tvStartingValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecurredPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so this makes a null parent fail here by name
    // instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent, so the
    // children are then looked up under parent.
    inflater.inflate(R.layout.view_recurred_purchase, parent);
    return bind(parent);
  }

  /**
   * Accepts any View because the root is stored without a cast; all seven ids must be found by the
   * child lookups under it.
   */
  @NonNull
  public static ViewRecurredPurchaseBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run group, switch, then the five text views. The first absent view ends the block
    // with its id still set, e.g. R.id.switch_recurring when only the switch is missing.
    missingId: {
      id = R.id.group_recurring;
      Group recurringGroup = ViewBindings.findChildViewById(rootView, id);
      if (recurringGroup == null) {
        break missingId;
      }

      id = R.id.switch_recurring;
      SwitchCompat recurringSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recurringSwitch == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      AppCompatTextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_deliver_value;
      AppCompatTextView tvDeliverValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverValue == null) {
        break missingId;
      }

      id = R.id.tvRecurring;
      AppCompatTextView tvRecurring = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurring == null) {
        break missingId;
      }

      id = R.id.tv_starting;
      AppCompatTextView tvStarting = ViewBindings.findChildViewById(rootView, id);
      if (tvStarting == null) {
        break missingId;
      }

      id = R.id.tv_starting_value;
      AppCompatTextView tvStartingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingValue == null) {
        break missingId;
      }

      // rootView is the given view itself, which after inflate is the caller's parent.
      return new ViewRecurredPurchaseBinding(rootView, recurringGroup, recurringSwitch, tvDeliver,
          tvDeliverValue, tvRecurring, tvStarting, tvStartingValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
