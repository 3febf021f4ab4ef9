/*
 * Binds the payment view. Its children are a grapple, a confirm button and message, a progress
 * bar, a RecyclerView of payment options, and paired label and value texts for delivery, discount,
 * subtotal, total and wallet. It also holds a payment label and two nested ConstraintLayout
 * containers. inflate builds the tree and passes it to bind, which resolves eighteen children in a
 * fixed order. bind stores each id before its lookup, so the single failure path can name
 * whichever one was missing. Only when all are found does the constructor store them, with the
 * root, in final fields that callers read directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public final class ViewPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetGrapple;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView confirmOrderMessage;

  /**
   * Not a child view: bind sets it to the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * paymentContainer and priceContainer, unlike rootLayout, are nested layouts found by id, so
   * they can be missing and raise the lookup error.
   */
  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final AppCompatTextView tvDeliveryText;

  @NonNull
  public final AppCompatTextView tvDeliveryValue;

  @NonNull
  public final AppCompatTextView tvDiscountText;

  @NonNull
  public final AppCompatTextView tvDiscountValue;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvSubTotalAmountValue;

  @NonNull
  public final AppCompatTextView tvSubTotalText;

  @NonNull
  public final AppCompatTextView tvTotalAmountValue;

  @NonNull
  public final AppCompatTextView tvTotalText;

  @NonNull
  public final AppCompatTextView tvWalletText;

  @NonNull
  public final AppCompatTextView tvWalletValue;

  /**
   * Takes the views in the same order bind finds them and stores each without checks. A caller
   * building one directly must supply all twenty non-null views itself.
   */
  public ViewPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomSheetGrapple, @NonNull AppCompatButton btnConfirm,
      @NonNull TextView confirmOrderMessage, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout paymentContainer, @NonNull ConstraintLayout priceContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPayments,
      @NonNull AppCompatTextView tvDeliveryText, @NonNull AppCompatTextView tvDeliveryValue,
      @NonNull AppCompatTextView tvDiscountText, @NonNull AppCompatTextView tvDiscountValue,
      @NonNull AppCompatTextView tvPayment, @NonNull AppCompatTextView tvSubTotalAmountValue,
      @NonNull AppCompatTextView tvSubTotalText, @NonNull AppCompatTextView tvTotalAmountValue,
      @NonNull AppCompatTextView tvTotalText, @NonNull AppCompatTextView tvWalletText,
      @NonNull AppCompatTextView tvWalletValue) {
    this.rootView = rootView;
    this.bottomSheetGrapple = bottomSheetGrapple;
    this.btnConfirm = btnConfirm;
    this.confirmOrderMessage = confirmOrderMessage;
    this.rootLayout = rootLayout;
    this.paymentContainer = paymentContainer;
    this.priceContainer = priceContainer;
    this.progressBar = progressBar;
    this.rvPayments = rvPayments;
    this.tvDeliveryText = tvDeliveryText;
    this.tvDeliveryValue = tvDeliveryValue;
    this.tvDiscountText = tvDiscountText;
    this.tvDiscountValue = tvDiscountValue;
    this.tvPayment = tvPayment;
    this.tvSubTotalAmountValue = tvSubTotalAmountValue;
    this.tvSubTotalText = tvSubTotalText;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvTotalText = tvTotalText;
    this.tvWalletText = tvWalletText;
    this.tvWalletValue = tvWalletValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, parent only informs layout params during inflation. Attachment
    // happens through addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If this first lookup fails, the message names the grapple's id even when later views are
      // also missing.
      id = R.id.bottomSheetGrapple;
      AppCompatImageView bottomSheetGrapple = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGrapple == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // This id has an underscore name, confirm_order_message, unlike the camel-case ids around
      // it; that is the name the message shows if the view is absent.
      id = R.id.confirm_order_message;
      TextView confirmOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMessage == null) {
        break missingId;
      }

      // This cast sits between lookups and sets no id. A root that is not a ConstraintLayout
      // throws ClassCastException, so the missing-view message is not produced.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.paymentContainer;
      ConstraintLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      // This id comes from an R class in another package, not the app's R. The progress bar in
      // view_payment must carry that progress_bar id to be found.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // findChildViewById is generic, so a child with this id that is not a RecyclerView fails
      // with ClassCastException at the assignment rather than breaking out.
      id = R.id.rvPayments;
      RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.tvDeliveryText;
      AppCompatTextView tvDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryText == null) {
        break missingId;
      }

      id = R.id.tvDeliveryValue;
      AppCompatTextView tvDeliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryValue == null) {
        break missingId;
      }

      id = R.id.tvDiscountText;
      AppCompatTextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      AppCompatTextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvSubTotalAmountValue;
      AppCompatTextView tvSubTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.tvSubTotalText;
      AppCompatTextView tvSubTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalText == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountValue;
      AppCompatTextView tvTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      AppCompatTextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.tvWalletText;
      AppCompatTextView tvWalletText = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletText == null) {
        break missingId;
      }

      // This is the last check; passing it means all eighteen lookups succeeded, and the
      // constructor call below follows.
      id = R.id.tvWalletValue;
      AppCompatTextView tvWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletValue == null) {
        break missingId;
      }

      return new ViewPaymentBinding((ConstraintLayout) rootView, bottomSheetGrapple, btnConfirm,
          confirmOrderMessage, rootLayout, paymentContainer, priceContainer, progressBar,
          rvPayments, tvDeliveryText, tvDeliveryValue, tvDiscountText, tvDiscountValue, tvPayment,
          tvSubTotalAmountValue, tvSubTotalText, tvTotalAmountValue, tvTotalText, tvWalletText,
          tvWalletValue);
    }
    // Reached only by a break. getResourceName gives the full resource name for id, and an id
    // absent from the resources would throw from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
