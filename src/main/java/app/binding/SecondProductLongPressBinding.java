/*
 * Binds the long-press dialog layout for a product: the product's custom item view, its holder,
 * and an actions area with favorite and share texts split by a divider. The inflate overloads end
 * in bind, which finds six children by id in a fixed order and throws a NullPointerException
 * naming the first missing one. The field frame is not looked up; it is the root itself. getRoot
 * and frame therefore return the same FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import coil.base.R;

import com.google.android.material.textview.MaterialTextView;
import com.mo4.botit.customview.ProductItemView;

public final class SecondProductLongPressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout actions;

  @NonNull
  public final ProductItemView compoundItem;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView favoriteBt;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout productHolder;

  @NonNull
  public final MaterialTextView shareBt;

  public SecondProductLongPressBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout actions, @NonNull ProductItemView compoundItem,
      @NonNull View divider, @NonNull MaterialTextView favoriteBt, @NonNull FrameLayout frame,
      @NonNull ConstraintLayout productHolder, @NonNull MaterialTextView shareBt) {
    this.rootView = rootView;
    this.actions = actions;
    this.compoundItem = compoundItem;
    this.divider = divider;
    this.favoriteBt = favoriteBt;
    this.frame = frame;
    this.productHolder = productHolder;
    this.shareBt = shareBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondProductLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    // The dialog view is inflated detached, with no parent to resolve its root layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondProductLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the dialog's own root, which bind then casts to
    // FrameLayout. When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(com.botit.master.R.layout.dialog_second_product_long_press, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondProductLongPressBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.actions;
      ConstraintLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = com.botit.master.R.id.compoundItem;
      // compoundItem must be a ProductItemView. A different view class under this id throws
      // ClassCastException at the assignment rather than being reported as missing.
      ProductItemView compoundItem = ViewBindings.findChildViewById(rootView, id);
      if (compoundItem == null) {
        break missingId;
      }

      id = com.onesignal.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.botit.master.R.id.favoriteBt;
      MaterialTextView favoriteBt = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBt == null) {
        break missingId;
      }

      // frame is taken from the root rather than found by id, so it can never be reported missing.
      // A root that is not a FrameLayout throws ClassCastException here, before product_holder and
      // shareBt are checked.
      FrameLayout frame = (FrameLayout) rootView;

      id = com.botit.master.R.id.product_holder;
      ConstraintLayout productHolder = ViewBindings.findChildViewById(rootView, id);
      if (productHolder == null) {
        break missingId;
      }

      id = com.botit.master.R.id.shareBt;
      MaterialTextView shareBt = ViewBindings.findChildViewById(rootView, id);
      if (shareBt == null) {
        break missingId;
      }

      // rootView and frame are passed as the same object, cast once more for the rootView
      // parameter.
      return new SecondProductLongPressBinding((FrameLayout) rootView, actions, compoundItem,
          divider, favoriteBt, frame, productHolder, shareBt);
    }
    // Only a break reaches this line. id names the first of the six looked-up views that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
