/*
 * Gives typed access to the item-add screen's views: add and cancel text buttons, a groups
 * RecyclerView, a progress bar, a toolbar and the vendor name text. The inflate overloads create
 * the fragment_item_add layout and pass its root to bind. bind resolves the six children in order
 * and throws on the first one that is missing, and the constructor just records the results.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class FragmentItemAddBinding implements ViewBinding {
  /**
   * Same object getRoot returns; a layout root that is not a ConstraintLayout fails the cast in
   * bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView groupsRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView vendorNameTv;

  public FragmentItemAddBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addButton,
      @NonNull TextView cancelBtn, @NonNull RecyclerView groupsRv,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout toolbar,
      @NonNull TextView vendorNameTv) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelBtn = cancelBtn;
    this.groupsRv = groupsRv;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.vendorNameTv = vendorNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemAddBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id set to that view. For example, if groups_rv is absent,
    // addButton and cancel_btn were already found and the message names groups_rv.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.groups_rv;
      RecyclerView groupsRv = ViewBindings.findChildViewById(rootView, id);
      if (groupsRv == null) {
        break missingId;
      }

      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The toolbar is found among the root's descendants, so it is a separate ConstraintLayout
      // from the one held in rootView.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vendorNameTv;
      TextView vendorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameTv == null) {
        break missingId;
      }

      return new FragmentItemAddBinding((ConstraintLayout) rootView, addButton, cancelBtn,
          groupsRv, progressBar, toolbar, vendorNameTv);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
