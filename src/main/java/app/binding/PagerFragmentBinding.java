/*
 * Binds the fragment_pager layout under a ScrollView root: a close icon, an included pager control
 * and a ViewPager2. inflate builds the tree and passes it to bind. bind resolves the children in
 * order. For the included view, it first checks that the view exists, then delegates to
 * PagerControlBinding.bind, storing the nested binding rather than the view. A missing id throws a
 * NullPointerException with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the layout resource {@code fragment_pager.xml}.
 */
public final class PagerFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * The field is named closeIcon but is looked up with R.id.iv_close.
   */
  @NonNull
  public final ShapeableImageView closeIcon;

  /**
   * Holds a binding object, not a view; bind builds it from the included view found under
   * pagerControl.
   */
  @NonNull
  public final PagerControlBinding pagerControl;

  @NonNull
  public final ViewPager2 viewPager;

  public PagerFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ShapeableImageView closeIcon, @NonNull PagerControlBinding pagerControl,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.pagerControl = pagerControl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ShapeableImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.pagerControl;
      // Typed as plain View because only its presence is checked here. Whatever
      // PagerControlBinding.bind raises surfaces before viewPager is looked up.
      View pagerControl = ViewBindings.findChildViewById(rootView, id);
      if (pagerControl == null) {
        break missingId;
      }
      PagerControlBinding binding_pagerControl = PagerControlBinding.bind(pagerControl);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PagerFragmentBinding((ScrollView) rootView, closeIcon, binding_pagerControl,
          viewPager);
    }
    // Reached only for the three ids checked in this method; failures inside the nested bind do
    // not pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
