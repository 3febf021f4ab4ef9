/*
 * Binds a list footer row made of a load-more text button and a progress bar, both inside a
 * FrameLayout root. inflate builds the footer and hands the root to bind. bind checks the two
 * children in order and throws, naming the id, if one is absent. The container field is not looked
 * up at all: it is the same object as the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class LoadMoreItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView loadMoreButton;

  /**
   * Always the same FrameLayout as rootView, so showing, hiding or resizing one affects the other.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progress;

  public LoadMoreItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView loadMoreButton, @NonNull FrameLayout container,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.container = container;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here; attachment is manual and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.list_item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_load_more;
      AppCompatTextView loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      // The root layout itself serves as the container.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root and the container are passed as two arguments, but both refer to the same
      // FrameLayout.
      return new LoadMoreItemBinding((FrameLayout) rootView, loadMoreButton, container, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
