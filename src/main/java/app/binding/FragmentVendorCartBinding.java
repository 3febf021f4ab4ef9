/*
 * Wraps the vendor cart fragment layout, giving typed access to its buttons, close icon, checkout
 * container, item list and title over a ConstraintLayout root. inflate builds the tree and bind
 * resolves the six children in a fixed order, stopping at the first absent one. Callers get either
 * a fully populated binding or a NullPointerException naming the missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class FragmentVendorCartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddItems;

  @NonNull
  public final AppCompatButton btnCheckout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutCheckout;

  @NonNull
  public final RecyclerView rvItemsList;

  /**
   * Bound from the view whose id is titleText, not tvTitle; the field name and the layout id
   * differ.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentVendorCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddItems, @NonNull AppCompatButton btnCheckout,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout layoutCheckout,
      @NonNull RecyclerView rvItemsList, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddItems = btnAddItems;
    this.btnCheckout = btnCheckout;
    this.ivClose = ivClose;
    this.layoutCheckout = layoutCheckout;
    this.rvItemsList = rvItemsList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVendorCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to that container, while attachToRoot
    // false makes the call return the cart root itself; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_vendor_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVendorCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so if btnAddItems and btnCheckout exist
    // but ivClose does not, the block breaks with id on ivClose and the later views are never
    // searched.
    missingId: {
      id = R.id.btnAddItems;
      AppCompatButton btnAddItems = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItems == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      AppCompatButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutCheckout;
      LinearLayout layoutCheckout = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckout == null) {
        break missingId;
      }

      id = R.id.rvItemsList;
      RecyclerView rvItemsList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsList == null) {
        break missingId;
      }

      // The title lookup uses titleText, so a layout that renames that id makes bind throw here
      // even though the field is called tvTitle.
      id = R.id.titleText;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentVendorCartBinding((ConstraintLayout) rootView, btnAddItems, btnCheckout,
          ivClose, layoutCheckout, rvItemsList, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
