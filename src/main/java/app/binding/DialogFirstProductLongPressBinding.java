/*
 * Binds the views of the first-product long-press dialog. The dialog has a FrameLayout root
 * containing a ProductItemView preview inside a product holder, plus an actions area with favorite
 * and share buttons and a divider. inflate creates the layout, and bind resolves each view in
 * order. bind throws NullPointerException naming the first id it cannot find.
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

public final class DialogFirstProductLongPressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout actions;

  @NonNull
  public final ProductItemView compoundItem;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView favoriteButton;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout productHolder;

  @NonNull
  public final MaterialTextView shareButton;

  public DialogFirstProductLongPressBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout actions, @NonNull ProductItemView compoundItem,
      @NonNull View divider, @NonNull MaterialTextView favoriteButton, @NonNull FrameLayout frame,
      @NonNull ConstraintLayout productHolder, @NonNull MaterialTextView shareButton) {
    this.rootView = rootView;
    this.actions = actions;
    this.compoundItem = compoundItem;
    this.divider = divider;
    this.favoriteButton = favoriteButton;
    this.frame = frame;
    this.productHolder = productHolder;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstProductLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstProductLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through the fully qualified com.botit.master.R because the R
    // imported in this file is a different class.
    View root = inflater.inflate(com.botit.master.R.layout.dialog_first_product_long_press, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstProductLongPressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is read from the imported R class, not from com.botit.master.R like most of the
      // views here. The lookup still searches this dialog's tree for that number.
      id = R.id.actions;
      ConstraintLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = com.botit.master.R.id.compoundItem;
      ProductItemView compoundItem = ViewBindings.findChildViewById(rootView, id);
      if (compoundItem == null) {
        break missingId;
      }

      // The divider id is also taken from another package's R class. A failure here reports
      // whatever resource name that number resolves to.
      id = com.onesignal.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.botit.master.R.id.favoriteBt;
      // The field is favoriteButton but the layout id is favoriteBt; likewise shareButton maps to
      // shareBt below.
      MaterialTextView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      // frame is the root itself and is cast once here and again when passed as rootView, so both
      // fields hold the same FrameLayout. A root of another type throws ClassCastException.
      FrameLayout frame = (FrameLayout) rootView;

      id = com.botit.master.R.id.product_holder;
      ConstraintLayout productHolder = ViewBindings.findChildViewById(rootView, id);
      if (productHolder == null) {
        break missingId;
      }

      id = com.botit.master.R.id.shareBt;
      MaterialTextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new DialogFirstProductLongPressBinding((FrameLayout) rootView, actions, compoundItem,
          divider, favoriteButton, frame, productHolder, shareButton);
    }
    // The id left set by the failed lookup is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
