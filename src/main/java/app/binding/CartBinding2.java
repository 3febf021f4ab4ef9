/*
 * Holds typed references to every view of the cart layout that the screen needs, so callers reach
 * them through fields instead of repeated lookups. Control enters through inflate, which builds
 * the tree from R.layout.view_cart, or through bind when a tree already exists. Both paths end in
 * bind, which looks up each required child by id in a fixed order and passes all of them to the
 * constructor. The header section is wrapped by its own binding, so its children are reached
 * through cartHeader. A missing view stops binding with a NullPointerException naming the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.mo4.botit.customview.RecurredPurchaseView;

/**
 * Every field is final and assigned once by the constructor, so a binding always reflects the tree
 * it was built from; inflating the layout again needs a new binding.
 */
public final class CartBinding2 implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the given root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar addNewCardProgress;

  @NonNull
  public final AppCompatButton btnAddItems;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Binding of the included header layout rather than a plain view; the header's children are
   * reached through its own fields.
   */
  @NonNull
  public final CheckoutCartHeaderBinding cartHeader;

  @NonNull
  public final TextView confirmOrderMessage;

  /**
   * Same object as rootView, because bind casts the same root and passes it to the constructor
   * twice.
   */
  @NonNull
  public final ConstraintLayout rootView1;

  @NonNull
  public final ConstraintLayout deliveryOptionsContainer;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ConstraintLayout priceDetailsLayout;

  /**
   * Its id comes from another library's R class rather than the app's, so the layout must tag this
   * progress bar with that exact id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDeliveryOptions;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final View separator0;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator4;

  @NonNull
  public final AppCompatTextView tvCreditAmountValue;

  @NonNull
  public final AppCompatTextView tvCreditText;

  @NonNull
  public final AppCompatTextView tvDeliveryAmountValue;

  @NonNull
  public final AppCompatTextView tvDeliveryOptions;

  @NonNull
  public final AppCompatTextView tvDeliveryText;

  @NonNull
  public final AppCompatTextView tvDiscountAmountValue;

  @NonNull
  public final AppCompatTextView tvDiscountText;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvSubTotalAmountValue;

  @NonNull
  public final AppCompatTextView tvSubtotalText;

  @NonNull
  public final AppCompatTextView tvTotalAmountValue;

  @NonNull
  public final AppCompatTextView tvTotalText;

  /**
   * A custom view type; the lookup result is cast to this class, so the element with id
   * view_recurring must be a RecurredPurchaseView or bind fails with a ClassCastException.
   */
  @NonNull
  public final RecurredPurchaseView viewRecurring;

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes have no parent to
   * resolve against, and the caller must attach the root itself.
   */
  @NonNull
  public static CartBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static CartBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, which
    // bind needs; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree. ViewBindings.findChildViewById searches only the
   * root's descendants, so the root itself is never matched by one of these ids.
   */
  @NonNull
  public static CartBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step sets it before searching, so when a break
    // leaves the block it names exactly the view that was absent.
    int id;
    // Any missing view breaks out of this labeled block to the throw below, and only the path
    // where every lookup succeeds reaches the return. Example: if add_new_card_progress and
    // btnAddItems are found but btnConfirm is not, id is R.id.btnConfirm at the break, and the
    // exception message ends with that id's resource name.
    missingId: {
      id = R.id.add_new_card_progress;
      ProgressBar addNewCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (addNewCardProgress == null) {
        break missingId;
      }

      id = R.id.btnAddItems;
      AppCompatButton btnAddItems = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItems == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The header is an included layout, so only its root is found here;
      // CheckoutCartHeaderBinding.bind then resolves its children and can throw for one of its own
      // missing ids.
      id = R.id.cartHeaderView;
      View cartHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (cartHeaderView == null) {
        break missingId;
      }
      CheckoutCartHeaderBinding cartHeader = CheckoutCartHeaderBinding.bind(cartHeaderView);

      id = R.id.confirm_order_message;
      TextView confirmOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderMessage == null) {
        break missingId;
      }

      // This is a cast of the root itself, not a lookup, so a root of another type fails here with
      // a ClassCastException instead of the missing-view error.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.deliveryOptionsContainer;
      ConstraintLayout deliveryOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOptionsContainer == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ivDone;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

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

      id = R.id.price_details_layout;
      ConstraintLayout priceDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailsLayout == null) {
        break missingId;
      }

      // This id belongs to another library's resources, not the app's R class, so the lookup
      // succeeds only if the layout uses that id.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDeliveryOptions;
      RecyclerView rvDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryOptions == null) {
        break missingId;
      }

      id = R.id.rvPayments;
      RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.separator0;
      View separator0 = ViewBindings.findChildViewById(rootView, id);
      if (separator0 == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.tvCreditAmountValue;
      AppCompatTextView tvCreditAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmountValue == null) {
        break missingId;
      }

      id = R.id.tvCreditText;
      AppCompatTextView tvCreditText = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditText == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAmountValue;
      AppCompatTextView tvDeliveryAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAmountValue == null) {
        break missingId;
      }

      id = R.id.tvDeliveryOptions;
      AppCompatTextView tvDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOptions == null) {
        break missingId;
      }

      id = R.id.tvDeliveryText;
      AppCompatTextView tvDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryText == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmountValue;
      AppCompatTextView tvDiscountAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmountValue == null) {
        break missingId;
      }

      id = R.id.tvDiscountText;
      AppCompatTextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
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

      id = R.id.tvSubtotalText;
      AppCompatTextView tvSubtotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalText == null) {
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

      id = R.id.view_recurring;
      RecurredPurchaseView viewRecurring = ViewBindings.findChildViewById(rootView, id);
      if (viewRecurring == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each constructor argument honors its
      // @NonNull annotation.
      return new CartBinding2((ConstraintLayout) rootView, addNewCardProgress, btnAddItems,
          btnConfirm, cartHeader, confirmOrderMessage, rootView1, deliveryOptionsContainer,
          expandableLayout, ivDone, paymentContainer, priceContainer, priceDetailsLayout,
          progressBar, rvDeliveryOptions, rvPayments, separator0, separator1, separator2,
          separator4, tvCreditAmountValue, tvCreditText, tvDeliveryAmountValue, tvDeliveryOptions,
          tvDeliveryText, tvDiscountAmountValue, tvDiscountText, tvPayment, tvSubTotalAmountValue,
          tvSubtotalText, tvTotalAmountValue, tvTotalText, viewRecurring);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stores the given references without checks; bind is the path that ensures none of them is
   * null, and a direct caller must ensure the same.
   */
  public CartBinding2(@NonNull ConstraintLayout rootView, @NonNull ProgressBar addNewCardProgress,
      @NonNull AppCompatButton btnAddItems, @NonNull AppCompatButton btnConfirm,
      @NonNull CheckoutCartHeaderBinding cartHeader, @NonNull TextView confirmOrderMessage,
      @NonNull ConstraintLayout rootView1, @NonNull ConstraintLayout deliveryOptionsContainer,
      @NonNull LinearLayout expandableLayout, @NonNull AppCompatImageView ivDone,
      @NonNull ConstraintLayout paymentContainer, @NonNull ConstraintLayout priceContainer,
      @NonNull ConstraintLayout priceDetailsLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDeliveryOptions, @NonNull RecyclerView rvPayments,
      @NonNull View separator0, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator4, @NonNull AppCompatTextView tvCreditAmountValue,
      @NonNull AppCompatTextView tvCreditText, @NonNull AppCompatTextView tvDeliveryAmountValue,
      @NonNull AppCompatTextView tvDeliveryOptions, @NonNull AppCompatTextView tvDeliveryText,
      @NonNull AppCompatTextView tvDiscountAmountValue, @NonNull AppCompatTextView tvDiscountText,
      @NonNull AppCompatTextView tvPayment, @NonNull AppCompatTextView tvSubTotalAmountValue,
      @NonNull AppCompatTextView tvSubtotalText, @NonNull AppCompatTextView tvTotalAmountValue,
      @NonNull AppCompatTextView tvTotalText, @NonNull RecurredPurchaseView viewRecurring) {
    this.rootView = rootView;
    this.addNewCardProgress = addNewCardProgress;
    this.btnAddItems = btnAddItems;
    this.btnConfirm = btnConfirm;
    this.cartHeader = cartHeader;
    this.confirmOrderMessage = confirmOrderMessage;
    this.rootView1 = rootView1;
    this.deliveryOptionsContainer = deliveryOptionsContainer;
    this.expandableLayout = expandableLayout;
    this.ivDone = ivDone;
    this.paymentContainer = paymentContainer;
    this.priceContainer = priceContainer;
    this.priceDetailsLayout = priceDetailsLayout;
    this.progressBar = progressBar;
    this.rvDeliveryOptions = rvDeliveryOptions;
    this.rvPayments = rvPayments;
    this.separator0 = separator0;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator4 = separator4;
    this.tvCreditAmountValue = tvCreditAmountValue;
    this.tvCreditText = tvCreditText;
    this.tvDeliveryAmountValue = tvDeliveryAmountValue;
    this.tvDeliveryOptions = tvDeliveryOptions;
    this.tvDeliveryText = tvDeliveryText;
    this.tvDiscountAmountValue = tvDiscountAmountValue;
    this.tvDiscountText = tvDiscountText;
    this.tvPayment = tvPayment;
    this.tvSubTotalAmountValue = tvSubTotalAmountValue;
    this.tvSubtotalText = tvSubtotalText;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvTotalText = tvTotalText;
    this.viewRecurring = viewRecurring;
  }

  /**
   * Returns the outermost view, for example to hand to setContentView or to return from
   * onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
