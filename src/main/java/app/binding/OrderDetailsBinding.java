/*
 * Declares the abstract data-binding class for the fragment_order_details layout. It holds typed
 * final references to the layout's views plus two bindable Boolean flags, and its static factories
 * get instances from the data-binding library rather than constructing them. No view lookups
 * happen here: a subclass passes every view into the constructor and implements the two flag
 * setters. The inflate and bind overloads without a component argument fetch the default component
 * from DataBindingUtil and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.botit.master.R;

/**
 * Being abstract, this type cannot be created directly; callers get an instance from inflate or
 * bind, typed as this class.
 */
public abstract class OrderDetailsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView orderNumber;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView orderDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckedTextView statusCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView totalLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemCountText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView subtotalText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView taxText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView shippingText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView discountText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout totalLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView grandTotalText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView paymentText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView paymentIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressText;

  @NonNull
  public final android.widget.LinearLayout addressLayout;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton actionButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shareIcon;

  /**
   * A MapView depends on its host forwarding lifecycle calls to it. This class only stores the
   * reference, so that forwarding is up to whoever holds the binding.
   */
  @NonNull
  public final com.google.android.gms.maps.MapView mapView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noteText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView headerLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView headerSubtitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dividerLayout;

  @NonNull
  public final android.widget.ProgressBar loadingBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsList;

  /**
   * Bindable and mutable, unlike the view fields. The constructor does not set it, so it reads
   * null until a value is stored, and unboxing it to boolean before then throws
   * NullPointerException.
   */
  @Bindable
  public Boolean primaryFlag;

  /**
   * A nested binding for an included layout rather than a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final OrderStepperBinding includedLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView ratingText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView reviewText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout reviewLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView refundText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView refundLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cancelLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView toolbarTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView toolbarSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView etaText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView etaLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView carrierText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trackingText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeText;

  /**
   * Same contract as primaryFlag: public, nullable and null until set. Writing the field directly
   * skips whatever the abstract setter does.
   */
  @Bindable
  public Boolean secondaryFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView quantityText;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatarImage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView moreText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView closeText;

  /**
   * The parameter order is the contract with the subclass: each view must arrive in exactly this
   * position. Many neighbouring parameters share a type, such as the runs of MaterialTextView, so
   * a swap still compiles but puts the wrong view behind a field.
   */
  public OrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.textview.MaterialTextView orderNumber,
      com.google.android.material.textview.MaterialTextView orderDate,
      androidx.appcompat.widget.AppCompatCheckedTextView statusCheckbox,
      androidx.appcompat.widget.AppCompatTextView statusText,
      com.google.android.material.textview.MaterialTextView totalLabel,
      androidx.constraintlayout.widget.ConstraintLayout summaryLayout,
      com.google.android.material.textview.MaterialTextView itemCountText,
      com.google.android.material.textview.MaterialTextView subtotalText,
      com.google.android.material.textview.MaterialTextView taxText,
      com.google.android.material.textview.MaterialTextView shippingText,
      com.google.android.material.textview.MaterialTextView discountText,
      androidx.constraintlayout.widget.ConstraintLayout totalLayout,
      com.google.android.material.textview.MaterialTextView grandTotalText,
      com.google.android.material.textview.MaterialTextView paymentText,
      androidx.appcompat.widget.AppCompatImageView paymentIcon,
      androidx.appcompat.widget.AppCompatTextView addressText, android.widget.LinearLayout addressLayout,
      com.google.android.material.floatingactionbutton.FloatingActionButton actionButton,
      androidx.appcompat.widget.AppCompatImageView backIcon,
      androidx.appcompat.widget.AppCompatImageView shareIcon,
      com.google.android.gms.maps.MapView mapView,
      androidx.core.widget.NestedScrollView scrollView, android.widget.ProgressBar progressBar,
      androidx.appcompat.widget.AppCompatTextView noteText,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      com.google.android.material.textview.MaterialTextView headerLayout,
      com.google.android.material.textview.MaterialTextView headerSubtitle,
      androidx.constraintlayout.widget.ConstraintLayout dividerLayout,
      android.widget.ProgressBar loadingBar,
      androidx.constraintlayout.widget.ConstraintLayout footerLayout,
      androidx.recyclerview.widget.RecyclerView itemsList, OrderStepperBinding includedLayout,
      com.google.android.material.textview.MaterialTextView ratingText,
      com.google.android.material.textview.MaterialTextView reviewText,
      androidx.constraintlayout.widget.ConstraintLayout reviewLayout,
      com.google.android.material.textview.MaterialTextView refundText,
      androidx.appcompat.widget.AppCompatTextView refundLabel,
      androidx.constraintlayout.widget.ConstraintLayout cancelLayout,
      com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout,
      com.google.android.material.textview.MaterialTextView toolbarTitle,
      com.google.android.material.textview.MaterialTextView toolbarSubtitle,
      androidx.appcompat.widget.AppCompatTextView etaText,
      androidx.appcompat.widget.AppCompatTextView etaLabel,
      androidx.appcompat.widget.AppCompatTextView carrierText,
      androidx.appcompat.widget.AppCompatTextView trackingText,
      androidx.appcompat.widget.AppCompatTextView dateText,
      androidx.appcompat.widget.AppCompatTextView timeText,
      androidx.appcompat.widget.AppCompatTextView priceText,
      androidx.appcompat.widget.AppCompatTextView quantityText,
      com.google.android.material.imageview.ShapeableImageView avatarImage,
      com.google.android.material.textview.MaterialTextView moreText,
      com.google.android.material.textview.MaterialTextView closeText) {
    // The super constructor takes the binding component, the root view and the count of locally
    // observed fields, which ViewDataBinding uses to size its per-field observer tracking; Java
    // requires it to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.orderNumber = orderNumber;
    this.orderDate = orderDate;
    this.statusCheckbox = statusCheckbox;
    this.statusText = statusText;
    this.totalLabel = totalLabel;
    this.summaryLayout = summaryLayout;
    this.itemCountText = itemCountText;
    this.subtotalText = subtotalText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.discountText = discountText;
    this.totalLayout = totalLayout;
    this.grandTotalText = grandTotalText;
    this.paymentText = paymentText;
    this.paymentIcon = paymentIcon;
    this.addressText = addressText;
    this.addressLayout = addressLayout;
    this.actionButton = actionButton;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.noteText = noteText;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.headerSubtitle = headerSubtitle;
    this.dividerLayout = dividerLayout;
    this.loadingBar = loadingBar;
    this.footerLayout = footerLayout;
    this.itemsList = itemsList;
    this.includedLayout = includedLayout;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.reviewLayout = reviewLayout;
    this.refundText = refundText;
    this.refundLabel = refundLabel;
    this.cancelLayout = cancelLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarSubtitle = toolbarSubtitle;
    this.etaText = etaText;
    this.etaLabel = etaLabel;
    this.carrierText = carrierText;
    this.trackingText = trackingText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.avatarImage = avatarImage;
    this.moreText = moreText;
    this.closeText = closeText;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and when dependent views refresh.
   * getPrimaryFlag only reads the field, so it reflects a value only once the setter has stored
   * one there.
   */
  public abstract void setPrimaryFlag(@Nullable Boolean primaryFlag);

  /**
   * Reads the field with no default, so callers must handle null.
   */
  @Nullable
  public Boolean getPrimaryFlag() {
    return primaryFlag;
  }

  /**
   * Counterpart of setPrimaryFlag for the second flag; null is accepted, as the annotation states.
   */
  public abstract void setSecondaryFlag(@Nullable Boolean secondaryFlag);

  @Nullable
  public Boolean getSecondaryFlag() {
    return secondaryFlag;
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes whatever component DataBindingUtil currently holds as its default, which can be null,
    // and passes it to the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment. inflateInternal gives the layout id to the
    // data-binding library, which creates the binding that matches that layout.
    return inflateInternal(inflater, R.layout.fragment_order_details, null, false, bindingComponent);
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attachment is left to the library instead of being done by hand, and the layout id decides
    // which binding is produced.
    return inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot,
            bindingComponent);
  }

  /**
   * Unlike the inflate overloads, this takes a view that already exists and binds it with the
   * default component.
   */
  public static OrderDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The cast relies on the
    // library mapping this layout id to a subclass of this class.
    return (OrderDetailsBinding)bind(bindingComponent, view, R.layout.fragment_order_details);
  }
}
