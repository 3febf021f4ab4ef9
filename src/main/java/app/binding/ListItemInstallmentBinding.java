/*
 * Binds list_item_installment, a ConstraintLayout row with a radio button and six text views. bind
 * looks up the seven children by id in declaration order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException carrying the resource name of the first id
 * not found. inflate produces the layout unattached, adds it to a parent on request, then calls
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class ListItemInstallmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbCheck;

  @NonNull
  public final AppCompatTextView tvInstallmentText;

  @NonNull
  public final AppCompatTextView tvInstallmentValue;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final AppCompatTextView tvPaymentText;

  @NonNull
  public final AppCompatTextView tvPaymentValue;

  @NonNull
  public final AppCompatTextView tvPeriod;

  public ListItemInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton rbCheck, @NonNull AppCompatTextView tvInstallmentText,
      @NonNull AppCompatTextView tvInstallmentValue, @NonNull AppCompatTextView tvInterest,
      @NonNull AppCompatTextView tvPaymentText, @NonNull AppCompatTextView tvPaymentValue,
      @NonNull AppCompatTextView tvPeriod) {
    this.rootView = rootView;
    this.rbCheck = rbCheck;
    this.tvInstallmentText = tvInstallmentText;
    this.tvInstallmentValue = tvInstallmentValue;
    this.tvInterest = tvInterest;
    this.tvPaymentText = tvPaymentText;
    this.tvPaymentValue = tvPaymentValue;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_installment, parent, false);
    // addView is called on parent directly, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstallmentBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this labelled block skips the return and drops to the exception below,
    // with id holding the lookup that failed.
    missingId: {
      // The order of these lookups fixes which view gets reported: with both tvInterest and
      // tvPeriod missing, rbCheck and the two installment texts succeed, id becomes
      // R.id.tvInterest, the block breaks, and tvPeriod is never checked, so only tvInterest
      // appears in the message.
      id = R.id.rbCheck;
      AppCompatRadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.tvInstallmentText;
      AppCompatTextView tvInstallmentText = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentText == null) {
        break missingId;
      }

      id = R.id.tvInstallmentValue;
      AppCompatTextView tvInstallmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentValue == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      AppCompatTextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvPaymentText;
      AppCompatTextView tvPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentText == null) {
        break missingId;
      }

      id = R.id.tvPaymentValue;
      AppCompatTextView tvPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentValue == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed; a root of
      // another type throws ClassCastException here.
      return new ListItemInstallmentBinding((ConstraintLayout) rootView, rbCheck,
          tvInstallmentText, tvInstallmentValue, tvInterest, tvPaymentText, tvPaymentValue,
          tvPeriod);
    }
    // getResourceName maps the numeric id to its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
