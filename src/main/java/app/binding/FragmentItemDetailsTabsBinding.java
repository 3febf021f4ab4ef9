/*
 * Binds the item-details tabs screen: a ConstraintLayout root holding a TabLayout and a ViewPager2
 * that callers typically pair to switch pages by tab. Both inflate overloads inflate the layout
 * and delegate to bind. bind looks up the two children in order and throws if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.botit.master.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentItemDetailsTabsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabsViewPager;

  public FragmentItemDetailsTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 tabsViewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabsViewPager = tabsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemDetailsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but a supplied parent still provides layout
    // params. Attaching is done below only on request.
    View root = inflater.inflate(R.layout.fragment_item_details_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailsTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab strip is checked first. If it is missing, the view pager is never looked up and
      // the error names tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so after a failed lookup it always identifies the
      // view that was not found.
      id = R.id.tabsViewPager;
      ViewPager2 tabsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabsViewPager == null) {
        break missingId;
      }

      return new FragmentItemDetailsTabsBinding((ConstraintLayout) rootView, tabLayout,
          tabsViewPager);
    }
    // getResourceName gives a name of the form package:type/entry. An id with no resource name
    // would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
