/*
 * Binds a search result section: a CoordinatorLayout root holding a divider, an items header with
 * title and result texts, a tab strip inside tabsHolder, a ViewPager2 and a nested vendor-item
 * binding. inflate creates the tree and passes it to bind. bind checks nine children in a fixed
 * order and builds SearchResultVendorItemBinding from the vendorsView child before the last check.
 * The first absent view ends the sequence with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.onesignal.R;

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout itemsLayout;

  @NonNull
  public final AppCompatTextView itemsLayoutResult;

  @NonNull
  public final AppCompatTextView itemsLayoutResultValue;

  @NonNull
  public final AppCompatTextView itemsLayoutTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tabsHolder;

  @NonNull
  public final SearchResultVendorItemBinding vendorsView;

  @NonNull
  public final ViewPager2 viewPager;

  public SearchResultItemBinding(@NonNull CoordinatorLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout itemsLayout, @NonNull AppCompatTextView itemsLayoutResult,
      @NonNull AppCompatTextView itemsLayoutResultValue,
      @NonNull AppCompatTextView itemsLayoutTitle, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout tabsHolder, @NonNull SearchResultVendorItemBinding vendorsView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemsLayout = itemsLayout;
    this.itemsLayoutResult = itemsLayoutResult;
    this.itemsLayoutResultValue = itemsLayoutResultValue;
    this.itemsLayoutTitle = itemsLayoutTitle;
    this.tabLayout = tabLayout;
    this.tabsHolder = tabsHolder;
    this.vendorsView = vendorsView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R here belongs to another package. The layout and most ids are therefore
    // spelled with the fully qualified app R class.
    View root = inflater.inflate(com.botit.master.R.layout.search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup that uses the imported R. The match is by numeric id, so this finds the
      // child whose id equals that constant's value.
      id = R.id.divider;
      // Looked up as a plain View, so any widget type may carry this id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.botit.master.R.id.items_layout;
      ConstraintLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = com.botit.master.R.id.items_layout_result;
      AppCompatTextView itemsLayoutResult = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayoutResult == null) {
        break missingId;
      }

      // items_layout_result and items_layout_result_value are checked as separate views. Both must
      // exist even if only one is shown.
      id = com.botit.master.R.id.items_layout_result_value;
      AppCompatTextView itemsLayoutResultValue = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayoutResultValue == null) {
        break missingId;
      }

      id = com.botit.master.R.id.items_layout_title;
      AppCompatTextView itemsLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayoutTitle == null) {
        break missingId;
      }

      // The tab strip and the pager are checked separately. tabLayout, tabsHolder and viewPager
      // are resolved independently, so nesting tabLayout inside tabsHolder is not required by this
      // code.
      id = com.botit.master.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.botit.master.R.id.tabsHolder;
      ConstraintLayout tabsHolder = ViewBindings.findChildViewById(rootView, id);
      if (tabsHolder == null) {
        break missingId;
      }

      id = com.botit.master.R.id.vendorsView;
      // Taken as a plain View and converted below. Its typed children live in the nested binding.
      View vendorsView = ViewBindings.findChildViewById(rootView, id);
      if (vendorsView == null) {
        break missingId;
      }
      // Runs before the viewPager lookup. A child missing inside the vendor layout makes the
      // nested bind throw, with its own id in the message, and viewPager is not checked.
      SearchResultVendorItemBinding bindvendorsView = SearchResultVendorItemBinding.bind(vendorsView);

      id = com.botit.master.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The nested binding, not the raw view, is stored in vendorsView. Callers reach the vendor
      // views through its fields.
      return new SearchResultItemBinding((CoordinatorLayout) rootView, divider, itemsLayout,
          itemsLayoutResult, itemsLayoutResultValue, itemsLayoutTitle, tabLayout, tabsHolder,
          bindvendorsView, viewPager);
    }
    // Any of the nine ids can end up here. Which one is reported depends only on the check order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
