/*
 * Binds the subtotal view, whose children are inflated straight into a caller-supplied container,
 * so the binding's root is that container rather than a view made by inflation. The single inflate
 * overload needs a parent, adds the layout's views to it and then binds the parent. bind checks
 * eight children in a fixed order, the update button, a progress bar and six text views for the
 * delivery, subtotal and total labels and values. It throws a NullPointerException naming the
 * first missing id. Unlike the other bindings, the root is not cast, so any View can serve as the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class SubtotalViewBinding implements ViewBinding {
  /**
   * This is typed as plain View because it is whatever container was passed in, not a view
   * inflated by this class.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDeliveryText;

  @NonNull
  public final AppCompatTextView tvDeliveryValue;

  @NonNull
  public final AppCompatTextView tvSubTotalAmountValue;

  @NonNull
  public final AppCompatTextView tvSubTotalText;

  @NonNull
  public final AppCompatTextView tvTotalAmountValue;

  @NonNull
  public final AppCompatTextView tvTotalText;

  public SubtotalViewBinding(@NonNull View rootView, @NonNull AppCompatButton btnUpdate,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvDeliveryText,
      @NonNull AppCompatTextView tvDeliveryValue, @NonNull AppCompatTextView tvSubTotalAmountValue,
      @NonNull AppCompatTextView tvSubTotalText, @NonNull AppCompatTextView tvTotalAmountValue,
      @NonNull AppCompatTextView tvTotalText) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.progressBar = progressBar;
    this.tvDeliveryText = tvDeliveryText;
    this.tvDeliveryValue = tvDeliveryValue;
    this.tvSubTotalAmountValue = tvSubTotalAmountValue;
    this.tvSubTotalText = tvSubTotalText;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvTotalText = tvTotalText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check makes a null
    // parent fail at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value, the parent, is
    // not needed because parent is already known.
    inflater.inflate(R.layout.view_subtotal, parent);
    // The lookups cover every child of parent, not only the views just added by this inflation.
    return bind(parent);
  }

  @NonNull
  public static SubtotalViewBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      // A view of another class under btnUpdate throws ClassCastException here rather than being
      // reported as missing.
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // rootView goes in unchanged, so getRoot returns the container given to inflate or to bind.
      return new SubtotalViewBinding(rootView, btnUpdate, progressBar, tvDeliveryText,
          tvDeliveryValue, tvSubTotalAmountValue, tvSubTotalText, tvTotalAmountValue, tvTotalText);
    }
    // Reached only after a break. For example, if tvSubTotalText is absent, the first four lookups
    // succeed, the message names tvSubTotalText and the two total views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
