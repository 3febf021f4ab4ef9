/*
 * Binds the fragment_item_details_view_pager layout: a ViewPager2, a close icon, a loading
 * ConstraintLayout, a page-number text view and an included shimmer section. bind finds each child
 * by id in a fixed order. For the included section it wraps the found view in its own
 * ShimmerItemDetailsBinding, so callers reach its children through itemShimmer. A missing view
 * stops the lookups and ends in a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.botit.master.R;

public final class FragmentItemDetailsViewPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 detailsPager;

  /**
   * Holds a nested binding rather than a raw View, built in bind from the view carrying the
   * item_shimmer id.
   */
  @NonNull
  public final ShimmerItemDetailsBinding itemShimmer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final AppCompatTextView pageNumber;

  public FragmentItemDetailsViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 detailsPager, @NonNull ShimmerItemDetailsBinding itemShimmer,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout loadingLayout,
      @NonNull AppCompatTextView pageNumber) {
    this.rootView = rootView;
    this.detailsPager = detailsPager;
    this.itemShimmer = itemShimmer;
    this.closeButton = closeButton;
    this.loadingLayout = loadingLayout;
    this.pageNumber = pageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemDetailsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what bind receives; the
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_item_details_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailsViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemDetailsViewPager;
      ViewPager2 detailsPager = ViewBindings.findChildViewById(rootView, id);
      if (detailsPager == null) {
        break missingId;
      }

      id = R.id.item_shimmer;
      View itemShimmer = ViewBindings.findChildViewById(rootView, id);
      if (itemShimmer == null) {
        break missingId;
      }
      // The included view is bound right after it is found, before the close icon and later views
      // are looked up, so anything thrown by the nested bind surfaces ahead of those lookups.
      ShimmerItemDetailsBinding binditemShimmer = ShimmerItemDetailsBinding.bind(itemShimmer);

      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      AppCompatTextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      return new FragmentItemDetailsViewPagerBinding((ConstraintLayout) rootView, detailsPager,
          binditemShimmer, closeButton, loadingLayout, pageNumber);
    }
    // id still holds the last id tried, so the message names the first missing view, for example
    // iv_close when the close icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
