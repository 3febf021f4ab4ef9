/*
 * Gives typed access to the favorites screen layout: a progress bar, a list, a close button, an
 * empty-state text, a swipe-to-refresh container and a title. The inflate overloads inflate the
 * layout and then call bind, which looks up all six children below the root and throws if any is
 * absent. A caller that already has the inflated view calls bind directly. The object only holds
 * the found references and exposes the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class FavoriteDetailsFragmentBinding implements ViewBinding {
  /**
   * Root view of the layout; bind casts the incoming view to ConstraintLayout, so any other root
   * type throws ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView favouriteList;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Filled from the noFavouriteContainer id and must be an AppCompatTextView, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView emptyStateText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the given views without checks; bind is the path that guarantees none of them is null.
   */
  public FavoriteDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView favouriteList,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView emptyStateText,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.favouriteList = favouriteList;
    this.closeButton = closeButton;
    this.emptyStateText = emptyStateText;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so with attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_favorite_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.FavProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.favouriteRv;
      RecyclerView favouriteList = ViewBindings.findChildViewById(rootView, id);
      if (favouriteList == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.noFavouriteContainer;
      AppCompatTextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FavoriteDetailsFragmentBinding((ConstraintLayout) rootView, progressBar,
          favouriteList, closeButton, emptyStateText, swipeRefresh, titleText);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message, e.g.
    // the name of the swipe layout id if that view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
