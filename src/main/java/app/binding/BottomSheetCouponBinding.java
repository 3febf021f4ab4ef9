/*
 * Holds typed references to the coupon bottom sheet's views: a LinearLayout root with a grapple
 * image, an add-coupon button and a ClearableEditText input. Both inflate overloads build the
 * layout and hand its root to bind. bind looks up each required child by id in a fixed order and
 * fails fast, naming the first view that is missing. The fields are final, so a binding never
 * changes once built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.mo4.botit.customview.ClearableEditText;

public final class BottomSheetCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView grapple;

  @NonNull
  public final AppCompatButton btnAddCoupon;

  @NonNull
  public final ClearableEditText couponInput;

  public BottomSheetCouponBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView grapple, @NonNull AppCompatButton btnAddCoupon,
      @NonNull ClearableEditText couponInput) {
    this.rootView = rootView;
    this.grapple = grapple;
    this.btnAddCoupon = btnAddCoupon;
    this.couponInput = couponInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflated root gets its layout params. attachToRoot is false so
    // inflate returns the layout's own root rather than parent, which is the view bind expects.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCouponBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the missing view,
    // so the code after it can report that view; a full pass returns from inside.
    missingId: {
      id = R.id.bottomSheetGrapple;
      AppCompatImageView grapple = ViewBindings.findChildViewById(rootView, id);
      if (grapple == null) {
        break missingId;
      }

      id = R.id.btn_add_coupon;
      AppCompatButton btnAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCoupon == null) {
        break missingId;
      }

      id = R.id.etCoupon;
      ClearableEditText couponInput = ViewBindings.findChildViewById(rootView, id);
      if (couponInput == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetCouponBinding((LinearLayout) rootView, grapple, btnAddCoupon,
          couponInput);
    }
    // Example: if only the button is absent, id is R.id.btn_add_coupon here and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
