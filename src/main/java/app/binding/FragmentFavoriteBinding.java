/*
 * Holds typed references to the views of the fragment_favorite layout: a progress bar, a
 * RecyclerView, a close icon, an empty-state text, a SwipeRefreshLayout and a title, all under a
 * ConstraintLayout root. Both inflate methods end in bind, which resolves each id among the root's
 * children. bind either returns a binding with every field set or throws naming the first id it
 * could not find.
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

/** The declaration of the FragmentFavoriteBinding properties and its inflate and bind. */
public final class FragmentFavoriteBinding implements ViewBinding {
  /**
   * bind sets this by casting the inflated view, so the layout's outermost element must be a
   * ConstraintLayout.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ProgressBar FavProgress;

  @NonNull public final RecyclerView favouriteRv;

  @NonNull public final AppCompatImageView ivClose;

  @NonNull public final AppCompatTextView noFavouriteContainer;

  @NonNull public final SwipeRefreshLayout swipeLayout;

  @NonNull public final AppCompatTextView titleText;

  public FragmentFavoriteBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ProgressBar FavProgress,
      @NonNull RecyclerView favouriteRv,
      @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView noFavouriteContainer,
      @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.FavProgress = FavProgress;
    this.favouriteRv = favouriteRv;
    this.ivClose = ivClose;
    this.noFavouriteContainer = noFavouriteContainer;
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which also means the root's own layout_* attributes get no parent
    // to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root and not the parent.
    // Attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path reports the id that was just missing.
    int id;
    // Leaving this block by break is the only route to the exception below. Falling through means
    // all six children were found in the order listed.
    missingId: {
      id = R.id.FavProgress;
      ProgressBar FavProgress = ViewBindings.findChildViewById(rootView, id);
      if (FavProgress == null) {
        break missingId;
      }

      id = R.id.favouriteRv;
      RecyclerView favouriteRv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteRv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.noFavouriteContainer;
      AppCompatTextView noFavouriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noFavouriteContainer == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which keeps the @NonNull fields
      // true.
      return new FragmentFavoriteBinding(
          (ConstraintLayout) rootView,
          FavProgress,
          favouriteRv,
          ivClose,
          noFavouriteContainer,
          swipeLayout,
          titleText);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
