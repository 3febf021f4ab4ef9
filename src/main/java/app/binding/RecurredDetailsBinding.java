/*
 * Wraps the recurring order details screen from fragment_recurred_details: update button, notes
 * input, scroll view, progress bar, item list, totals, cancel and note texts, a
 * RecurredPurchaseView and an included toolbar. inflate builds the tree and always passes it to
 * bind. bind validates each required child in order and throws on the first missing one. The
 * toolbar is not stored as a view. Its subtree is handed to VendorCartToolbarBinding.bind, and the
 * returned binding is kept, so toolbar children are reached through toolbar's own fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textfield.TextInputEditText;
import com.mo4.botit.customview.RecurredPurchaseView;

public final class RecurredDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton updateButton;

  @NonNull
  public final TextInputEditText notesInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Holds a nested binding rather than a View. Its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final VendorCartToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView totalAmountText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final RecurredPurchaseView recurringView;

  public RecurredDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton updateButton, @NonNull TextInputEditText notesInput,
      @NonNull NestedScrollView scrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView itemsList, @NonNull VendorCartToolbarBinding toolbar,
      @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView noteText,
      @NonNull AppCompatTextView totalAmountText, @NonNull AppCompatTextView totalText,
      @NonNull RecurredPurchaseView recurringView) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.notesInput = notesInput;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.itemsList = itemsList;
    this.toolbar = toolbar;
    this.cancelText = cancelText;
    this.noteText = noteText;
    this.totalAmountText = totalAmountText;
    this.totalText = totalText;
    this.recurringView = recurringView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecurredDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurredDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other overloads, bind runs on the inflated root, not on parent, even when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_recurred_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurredDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup currently running, so the error after the block names
    // the first view not found.
    missingId: {
      id = R.id.btnUpdate;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.et_notes;
      TextInputEditText notesInput = ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first found as a plain View, and only then bound. A failure inside
      // VendorCartToolbarBinding.bind propagates from here uncaught, before the remaining ids are
      // checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      VendorCartToolbarBinding binding_toolbar = VendorCartToolbarBinding.bind(toolbar);

      id = R.id.tvCancel;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountValue;
      AppCompatTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.viewRecurring;
      // findChildViewById is generic, so if the view with this id is not a RecurredPurchaseView
      // the failure is a ClassCastException at this assignment rather than a null.
      RecurredPurchaseView recurringView = ViewBindings.findChildViewById(rootView, id);
      if (recurringView == null) {
        break missingId;
      }

      // binding_toolbar is passed in the toolbar slot, matching the field type
      // VendorCartToolbarBinding.
      return new RecurredDetailsBinding((ConstraintLayout) rootView, updateButton, notesInput,
          scrollView, progressBar, itemsList, binding_toolbar, cancelText, noteText,
          totalAmountText, totalText, recurringView);
    }
    // Only reached through a break. Every successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
