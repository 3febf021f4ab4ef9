/*
 * Binds the activity_main layout to typed fields: a bottom navigation bar, a fragment container
 * and a nested SplashBinding for an embedded splash view. inflate builds the view tree and hands
 * it to bind, which resolves the children in a fixed order and stops at the first one missing,
 * reporting its resource name. The content field is not looked up: it is the root ConstraintLayout
 * itself, so rootView and content refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final SplashBinding splashLoading;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomBar, @NonNull ConstraintLayout content,
      @NonNull FragmentContainerView navHostContainer, @NonNull SplashBinding splashLoading) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.content = content;
    this.navHostContainer = navHostContainer;
    this.splashLoading = splashLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true; in that case
    // parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomBar;
      BottomNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // No lookup here: content reuses the root, so this step cannot fail and leaves id unchanged
      // from the bottomBar lookup.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.main_nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      id = R.id.splash_loading;
      // Fetched as a plain View because it is handed to SplashBinding.bind below, which wraps it
      // in its own binding object stored as splashLoading.
      View splashLoading = ViewBindings.findChildViewById(rootView, id);
      if (splashLoading == null) {
        break missingId;
      }
      SplashBinding binding_splashLoading = SplashBinding.bind(splashLoading);

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomBar, content,
          navHostContainer, binding_splashLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
