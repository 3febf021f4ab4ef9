/*
 * Binds the home screen layout, whose root is a CoordinatorLayout, to typed fields. inflate loads
 * the layout and passes the root to bind. bind finds each required child by id, wraps the top bar
 * and the vendor search in their own bindings, and throws naming the first missing id. rootView
 * and rootLayout hold the same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.mo4.botit.customview.VendorsView;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * A nested binding built from the included top-bar view, so that view's children are reached
   * through this object.
   */
  @NonNull
  public final HomeBarLayoutBinding topBar;

  /**
   * A nested binding for the included search view, built the same way as topBar.
   */
  @NonNull
  public final ClearableSearchViewBinding vendorSearch;

  @NonNull
  public final ConstraintLayout vendorTitle;

  @NonNull
  public final AppCompatTextView vendorTitleText;

  @NonNull
  public final VendorsView vendorsView;

  public HomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull CoordinatorLayout rootLayout,
      @NonNull HomeBarLayoutBinding topBar, @NonNull ClearableSearchViewBinding vendorSearch,
      @NonNull ConstraintLayout vendorTitle, @NonNull AppCompatTextView vendorTitleText,
      @NonNull VendorsView vendorsView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.vendorSearch = vendorSearch;
    this.vendorTitle = vendorTitle;
    this.vendorTitleText = vendorTitleText;
    this.vendorsView = vendorsView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. When attachToParent is true the root is
    // added here, and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup so the break reports the missing view. The order is close
    // icon, top bar, vendor search, vendor title, title text, vendors view, so only the first
    // missing one is named.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // No lookup is needed, because rootLayout is the root itself. The cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // This runs only after the view was found, so HomeBarLayoutBinding.bind is never given null
      // here.
      HomeBarLayoutBinding binding_topBar = HomeBarLayoutBinding.bind(topBar);

      id = R.id.vendorSearch;
      View vendorSearch = ViewBindings.findChildViewById(rootView, id);
      if (vendorSearch == null) {
        break missingId;
      }
      // The search view is wrapped the same way, only after its null check.
      ClearableSearchViewBinding binding_vendorSearch = ClearableSearchViewBinding.bind(vendorSearch);

      id = R.id.vendorTitle;
      ConstraintLayout vendorTitle = ViewBindings.findChildViewById(rootView, id);
      if (vendorTitle == null) {
        break missingId;
      }

      id = R.id.vendorTitleText;
      AppCompatTextView vendorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (vendorTitleText == null) {
        break missingId;
      }

      id = R.id.vendorsView;
      VendorsView vendorsView = ViewBindings.findChildViewById(rootView, id);
      if (vendorsView == null) {
        break missingId;
      }

      return new HomeFragmentBinding((CoordinatorLayout) rootView, closeIcon, rootLayout,
          binding_topBar, binding_vendorSearch, vendorTitle, vendorTitleText, vendorsView);
    }
    // Reached only by a break. The full resource name of the id left in id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
