/*
 * Binds the order stepper layout, which pairs a text view and a shapeable status image for each of
 * four stages (placed, preparing, in delivery, delivered) and adds a seek bar. Both inflate
 * overloads inflate the layout and pass the root to bind; bind can also wrap a view inflated
 * elsewhere. bind looks up all nine children and throws on the first one it cannot find, so a
 * returned binding holds no nulls. The container field is the root itself, not a separate child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class OrderStepperBinding implements ViewBinding {
  /**
   * Layout root; bind casts the incoming view to ConstraintLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deliveredText;

  @NonNull
  public final AppCompatTextView inDeliveryText;

  /**
   * The same object as rootView, since bind assigns the cast root rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView placedText;

  @NonNull
  public final AppCompatTextView preparingText;

  /**
   * Filled from an id defined in another package's R class, so that constant must equal the seek
   * bar's id in this layout for bind to find it.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ShapeableImageView deliveredStatus;

  @NonNull
  public final ShapeableImageView inDeliveryStatus;

  @NonNull
  public final ShapeableImageView placedStatus;

  @NonNull
  public final ShapeableImageView preparingStatus;

  /**
   * Stores the references as passed; nothing here checks for null, which bind guarantees on its
   * own path.
   */
  public OrderStepperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deliveredText, @NonNull AppCompatTextView inDeliveryText,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView placedText,
      @NonNull AppCompatTextView preparingText, @NonNull AppCompatSeekBar seekBar,
      @NonNull ShapeableImageView deliveredStatus, @NonNull ShapeableImageView inDeliveryStatus,
      @NonNull ShapeableImageView placedStatus, @NonNull ShapeableImageView preparingStatus) {
    this.rootView = rootView;
    this.deliveredText = deliveredText;
    this.inDeliveryText = inDeliveryText;
    this.container = container;
    this.placedText = placedText;
    this.preparingText = preparingText;
    this.seekBar = seekBar;
    this.deliveredStatus = deliveredStatus;
    this.inDeliveryStatus = inDeliveryStatus;
    this.placedStatus = placedStatus;
    this.preparingStatus = preparingStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the stepper root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done below by hand, so attachToParent true
    // with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.layout_order_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStepperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // Lookups run in this block's order; the first null breaks out with id naming that view, so
    // the later lookups are skipped.
    missingId: {
      id = R.id.deliveredText;
      AppCompatTextView deliveredText = ViewBindings.findChildViewById(rootView, id);
      if (deliveredText == null) {
        break missingId;
      }

      id = R.id.inDeliveryText;
      AppCompatTextView inDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (inDeliveryText == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail, so it adds no break; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.placedText;
      AppCompatTextView placedText = ViewBindings.findChildViewById(rootView, id);
      if (placedText == null) {
        break missingId;
      }

      id = R.id.preparingText;
      AppCompatTextView preparingText = ViewBindings.findChildViewById(rootView, id);
      if (preparingText == null) {
        break missingId;
      }

      // The id comes from another package's R class, not the app's; it must match the seek bar's
      // id in this layout or this lookup breaks out.
      id = com.mo4.data.R.id.seekbar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.statusDelivered;
      ShapeableImageView deliveredStatus = ViewBindings.findChildViewById(rootView, id);
      if (deliveredStatus == null) {
        break missingId;
      }

      id = R.id.statusInDelivery;
      ShapeableImageView inDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (inDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.statusPlaced;
      ShapeableImageView placedStatus = ViewBindings.findChildViewById(rootView, id);
      if (placedStatus == null) {
        break missingId;
      }

      id = R.id.statusPreparing;
      ShapeableImageView preparingStatus = ViewBindings.findChildViewById(rootView, id);
      if (preparingStatus == null) {
        break missingId;
      }

      return new OrderStepperBinding((ConstraintLayout) rootView, deliveredText, inDeliveryText,
          container, placedText, preparingText, seekBar, deliveredStatus, inDeliveryStatus,
          placedStatus, preparingStatus);
    }
    // Resolves the numeric id to its package-qualified name, e.g. the statusPlaced entry when that
    // image is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
