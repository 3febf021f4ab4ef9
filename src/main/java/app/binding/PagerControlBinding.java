package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the pagerControl container that fragment_pager holds; the container has no child views
 * with ids, so the binding keeps only its root.
 */
public final class PagerControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private: bind is the only way to build one.
   */
  private PagerControlBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerControlBinding bind(@NonNull View rootView) {
    // bind searches for no child views, so null is the only check made before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout throws ClassCastException.
    return new PagerControlBinding((FrameLayout) rootView);
  }
}
