/*
 * Binds the support screen: a ConstraintLayout root that also serves as contentLayout, a progress
 * bar, a nested toolbar binding and a WebView. bind resolves the children in the order progress,
 * toolbar, web view. It builds the toolbar's own binding from the found view, so a failure in that
 * nested layout surfaces from ToolbarSupportBinding.bind rather than from here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ToolbarSupportBinding toolbar;

  @NonNull
  public final WebView webViewSupport;

  public FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progress,
      @NonNull ToolbarSupportBinding toolbar, @NonNull WebView webViewSupport) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webViewSupport = webViewSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: contentLayout is the root itself after a cast. contentLayout and rootView
      // therefore always refer to the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the typed fields come from the nested binding built below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the web view check. If the toolbar lacks one of its own children, that nested
      // bind throws first and the web view is never looked up.
      ToolbarSupportBinding bindtoolbar = ToolbarSupportBinding.bind(toolbar);

      id = R.id.web_view_support;
      WebView webViewSupport = ViewBindings.findChildViewById(rootView, id);
      if (webViewSupport == null) {
        break missingId;
      }

      // bindtoolbar is stored rather than the raw view, so callers reach the toolbar's children
      // through toolbar's fields.
      return new FragmentSupportBinding((ConstraintLayout) rootView, contentLayout, progress,
          bindtoolbar, webViewSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
