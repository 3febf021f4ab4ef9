/*
 * Binds the payment method row layout, with a checked text item, an icon and a name, to typed
 * final fields. inflate creates the layout and passes it to bind, which looks up the three
 * children by id and throws naming the first one missing. The top-level ConstraintLayout fills
 * both rootView and root, and getRoot returns it.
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

public final class PaymentMethodItemBinding implements ViewBinding {
   @NonNull
   public final AppCompatCheckedTextView cbItem;
   @NonNull
   public final AppCompatImageView paymentIcon;
   @NonNull
   public final AppCompatTextView paymentName;
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ConstraintLayout root;

   /**
    * Parameter order is rootView, cbItem, root, paymentIcon, paymentName, which differs from the
    * field order, so callers must follow this signature.
    */
   public PaymentMethodItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckedTextView cbItem, @NonNull ConstraintLayout root, @NonNull AppCompatImageView paymentIcon, @NonNull AppCompatTextView paymentName) {
      this.rootView = rootView;
      this.cbItem = cbItem;
      this.root = root;
      this.paymentIcon = paymentIcon;
      this.paymentName = paymentName;
   }

   @NonNull
   public static PaymentMethodItemBinding bind(@NonNull View view) {
      int id = R.id.cb_item;
      // id tracks each lookup, so failing here names cb_item and failing at the name names
      // tvPaymentName.
      AppCompatCheckedTextView cbItem = (AppCompatCheckedTextView)ViewBindings.findChildViewById(view, id);
      if (cbItem != null) {
         // The bound view itself becomes root; a top view of another type throws
         // ClassCastException.
         ConstraintLayout root = (ConstraintLayout)view;
         id = R.id.ivPayment;
         AppCompatImageView paymentIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
         if (paymentIcon != null) {
            id = R.id.tvPaymentName;
            AppCompatTextView paymentName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (paymentName != null) {
               return new PaymentMethodItemBinding(root, cbItem, root, paymentIcon, paymentName);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Detached inflation returns the row's own top view for bind, and attachToParent then
      // decides on addView, which needs a non-null parent.
      View view = inflater.inflate(R.layout.list_item_payment_method, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
