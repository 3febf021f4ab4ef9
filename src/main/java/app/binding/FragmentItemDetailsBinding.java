/*
 * Gives typed access to the views of the fragment_item_details layout, whose root is a
 * MaterialCardView. inflate builds the tree from that layout and passes its root to bind. bind
 * looks up 35 required descendants by id in a fixed order, stops at the first one it cannot find
 * and throws with its resource name, and otherwise hands them all to the constructor. Nothing here
 * sets text, listeners or visibility; the object only stores the references that bind found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.botit.master.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.mo4.botit.util.NestedScrollableHost;

public final class FragmentItemDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's outermost element must be a
   * MaterialCardView; getRoot returns this same object.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final ConstraintLayout counterContent;

  @NonNull
  public final ConstraintLayout counterView;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final View descriptionLine;

  @NonNull
  public final TabLayout dotsTabs;

  @NonNull
  public final TextInputEditText etNotes;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  /**
   * A ConstraintLayout Group is a helper view whose visibility is applied to the views the layout
   * lists in it, so setting one of those views' visibility directly can be overridden by the
   * group.
   */
  @NonNull
  public final Group groupCounter;

  /**
   * A Flow helper positions the views it references inside its ConstraintLayout; it is still a
   * View, which is why bind can find it by id like any other child.
   */
  @NonNull
  public final Flow helper;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 imgSliderViewPager;

  @NonNull
  public final ProgressBar isFavProgress;

  @NonNull
  public final AppCompatTextView ivInstant;

  @NonNull
  public final View optionsDivider;

  @NonNull
  public final NestedScrollableHost pagerHost;

  @NonNull
  public final ProgressBar progress;

  /**
   * Each of the three RecyclerViews needs its own layout manager and adapter set before it
   * displays any items.
   */
  @NonNull
  public final RecyclerView rvModifiers;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final AppCompatImageView subButton;

  @NonNull
  public final AppCompatTextView tvAddToCart;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvItemDescription;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvItemVendorName;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView valueTextView;

  @NonNull
  public final AppCompatTextView variantHeaderTv;

  @NonNull
  public final LinearLayout variantLayout;

  @NonNull
  public final View variantsDivider;

  @NonNull
  public final ConstraintLayout viewAddToCart;

  /**
   * Arguments are positional and many share a type, for example the eleven AppCompatTextView
   * parameters, so a swapped pair still compiles; the order here must match the call at the end of
   * bind.
   */
  public FragmentItemDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView addButton,
      @NonNull ConstraintLayout counterContent, @NonNull ConstraintLayout counterView,
      @NonNull AppCompatImageView deleteButton,
      @NonNull View descriptionLine, @NonNull TabLayout dotsTabs,
      @NonNull TextInputEditText etNotes, @NonNull AppCompatImageView favoriteIcon,
      @NonNull Group groupCounter, @NonNull Flow helper, @NonNull ViewPager2 imgSliderViewPager,
      @NonNull ProgressBar isFavProgress,
      @NonNull AppCompatTextView ivInstant, @NonNull View optionsDivider,
      @NonNull NestedScrollableHost pagerHost, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvModifiers, @NonNull RecyclerView rvOptions,
      @NonNull RecyclerView rvVariants, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatImageView shareIv, @NonNull AppCompatImageView subButton,
      @NonNull AppCompatTextView tvAddToCart, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvItemDescription, @NonNull AppCompatTextView tvItemName,
      @NonNull AppCompatTextView tvItemPrice, @NonNull AppCompatTextView tvItemVendorName,
      @NonNull AppCompatTextView tvOutOfStock, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView valueTextView, @NonNull AppCompatTextView variantHeaderTv,
      @NonNull LinearLayout variantLayout, @NonNull View variantsDivider,
      @NonNull ConstraintLayout viewAddToCart) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.counterContent = counterContent;
    this.counterView = counterView;
    this.deleteButton = deleteButton;
    this.descriptionLine = descriptionLine;
    this.dotsTabs = dotsTabs;
    this.etNotes = etNotes;
    this.favoriteIcon = favoriteIcon;
    this.groupCounter = groupCounter;
    this.helper = helper;
    this.imgSliderViewPager = imgSliderViewPager;
    this.isFavProgress = isFavProgress;
    this.ivInstant = ivInstant;
    this.optionsDivider = optionsDivider;
    this.pagerHost = pagerHost;
    this.progress = progress;
    this.rvModifiers = rvModifiers;
    this.rvOptions = rvOptions;
    this.rvVariants = rvVariants;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
    this.subButton = subButton;
    this.tvAddToCart = tvAddToCart;
    this.tvDiscount = tvDiscount;
    this.tvItemDescription = tvItemDescription;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemVendorName = tvItemVendorName;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.valueTextView = valueTextView;
    this.variantHeaderTv = variantHeaderTv;
    this.variantLayout = variantLayout;
    this.variantsDivider = variantsDivider;
    this.viewAddToCart = viewAddToCart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into LayoutParams,
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams at this point; attaching happens afterwards
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attachToRoot was false, root is the layout's own MaterialCardView rather than the
    // parent, which is what bind's cast requires.
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Control leaves this labeled block either through the return at its end, when all lookups
    // succeed, or through a break that falls to the throw with id still naming the failed lookup.
    missingId: {
      id = R.id.addButton;
      // The generic lookup assigns its result to the declared type, so a view that exists under
      // this id but has another class throws ClassCastException here rather than the missing-view
      // error.
      AppCompatImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // Resource names in snake_case map to camelCase fields, so counter_content is stored in
      // counterContent; a failure message shows the resource name, such as
      // package:id/counter_content, not the field name.
      id = R.id.counter_content;
      ConstraintLayout counterContent = ViewBindings.findChildViewById(rootView, id);
      if (counterContent == null) {
        break missingId;
      }

      id = R.id.counter_view;
      ConstraintLayout counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.descriptionLine;
      View descriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLine == null) {
        break missingId;
      }

      id = R.id.dotsTabs;
      TabLayout dotsTabs = ViewBindings.findChildViewById(rootView, id);
      if (dotsTabs == null) {
        break missingId;
      }

      id = R.id.et_notes;
      TextInputEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.groupCounter;
      Group groupCounter = ViewBindings.findChildViewById(rootView, id);
      if (groupCounter == null) {
        break missingId;
      }

      id = R.id.helper;
      Flow helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.imgSliderViewPager;
      ViewPager2 imgSliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderViewPager == null) {
        break missingId;
      }

      id = R.id.isFavProgress;
      ProgressBar isFavProgress = ViewBindings.findChildViewById(rootView, id);
      if (isFavProgress == null) {
        break missingId;
      }

      id = R.id.iv_instant;
      AppCompatTextView ivInstant = ViewBindings.findChildViewById(rootView, id);
      if (ivInstant == null) {
        break missingId;
      }

      id = R.id.options_divider;
      View optionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (optionsDivider == null) {
        break missingId;
      }

      id = R.id.pagerHost;
      NestedScrollableHost pagerHost = ViewBindings.findChildViewById(rootView, id);
      if (pagerHost == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_modifiers;
      RecyclerView rvModifiers = ViewBindings.findChildViewById(rootView, id);
      if (rvModifiers == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.rv_variants;
      RecyclerView rvVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvVariants == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from a different package's R class; the lookup
      // succeeds only while that constant equals the id the layout gives the scroll view.
      id = com.hbb20.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.subButton;
      AppCompatImageView subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      AppCompatTextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      AppCompatTextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      AppCompatTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_vendorName;
      AppCompatTextView tvItemVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVendorName == null) {
        break missingId;
      }

      id = R.id.tv_out_of_stock;
      AppCompatTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      id = R.id.variant_header_tv;
      AppCompatTextView variantHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (variantHeaderTv == null) {
        break missingId;
      }

      id = R.id.variantLayout;
      LinearLayout variantLayout = ViewBindings.findChildViewById(rootView, id);
      if (variantLayout == null) {
        break missingId;
      }

      id = R.id.variants_divider;
      View variantsDivider = ViewBindings.findChildViewById(rootView, id);
      if (variantsDivider == null) {
        break missingId;
      }

      id = R.id.view_add_to_cart;
      ConstraintLayout viewAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (viewAddToCart == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after all 35 lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new FragmentItemDetailsBinding((MaterialCardView) rootView, addButton,
          counterContent, counterView, deleteButton, descriptionLine, dotsTabs, etNotes,
          favoriteIcon, groupCounter, helper, imgSliderViewPager, isFavProgress, ivInstant,
          optionsDivider, pagerHost, progress, rvModifiers, rvOptions, rvVariants, scrollView,
          shareIv, subButton, tvAddToCart, tvDiscount, tvItemDescription, tvItemName, tvItemPrice,
          tvItemVendorName, tvOutOfStock, tvPrice, valueTextView, variantHeaderTv, variantLayout,
          variantsDivider, viewAddToCart);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // and in that case that exception replaces the missing-view one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
