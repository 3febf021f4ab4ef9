/*
 * Binds fragment_item_replace, a ConstraintLayout screen holding two ProductItemView rows, two
 * RecyclerViews, a toolbar, two text buttons, an image and a progress bar. inflate builds the
 * layout unattached, optionally adds it to the parent, and bind then resolves every child by id in
 * a fixed order. The first child not found stops the search and becomes a NullPointerException
 * naming its resource, so a constructed binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.mo4.botit.customview.ProductItemView;

public final class FragmentItemReplaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView groupsRv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProductItemView newItem;

  @NonNull
  public final ProductItemView oldItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView replaceBtn;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView vendorNameTv;

  public FragmentItemReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull RecyclerView groupsRv, @NonNull ImageView imageView,
      @NonNull ProductItemView newItem, @NonNull ProductItemView oldItem,
      @NonNull ProgressBar progressBar, @NonNull TextView replaceBtn,
      @NonNull RecyclerView rvGroups, @NonNull ConstraintLayout toolbar,
      @NonNull TextView vendorNameTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.groupsRv = groupsRv;
    this.imageView = imageView;
    this.newItem = newItem;
    this.oldItem = oldItem;
    this.progressBar = progressBar;
    this.replaceBtn = replaceBtn;
    this.rvGroups = rvGroups;
    this.toolbar = toolbar;
    this.vendorNameTv = vendorNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with attachToParent true the caller must
    // pass a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_item_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemReplaceBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out past the return and lands on the error path,
    // with id still holding the id that was just searched.
    missingId: {
      // id is assigned before each lookup so it always names the current target; if, say,
      // imageView is absent, cancel_btn and groups_rv succeed, id becomes R.id.imageView, and the
      // remaining seven views are never searched.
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.newItem;
      ProductItemView newItem = ViewBindings.findChildViewById(rootView, id);
      if (newItem == null) {
        break missingId;
      }

      id = R.id.oldItem;
      ProductItemView oldItem = ViewBindings.findChildViewById(rootView, id);
      if (oldItem == null) {
        break missingId;
      }

      // This id constant comes from com.facebook.R rather than the app's own R class, so the
      // layout's progress bar has to carry that same id to be found.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.replace_btn;
      TextView replaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (replaceBtn == null) {
        break missingId;
      }

      id = R.id.rv_groups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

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

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException even after all ten children were found.
      return new FragmentItemReplaceBinding((ConstraintLayout) rootView, cancelBtn, groupsRv,
          imageView, newItem, oldItem, progressBar, replaceBtn, rvGroups, toolbar, vendorNameTv);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
