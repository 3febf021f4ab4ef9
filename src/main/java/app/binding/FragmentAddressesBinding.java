/*
 * Gives typed access to the fragment_addresses layout: an add button, a close icon, an empty-list
 * text, a progress bar, a RecyclerView and a title, under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks the six children up one by one in a fixed order. Each lookup
 * writes its id into the shared local before searching, so when one comes back null the labeled
 * break leaves id pointing at exactly that view and the error names it. bind therefore either
 * returns a fully populated object or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAddressesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView layoutNoAddresses;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLocationList;

  @NonNull
  public final AppCompatTextView titleText;

  public FragmentAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView layoutNoAddresses, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvLocationList, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivClose = ivClose;
    this.layoutNoAddresses = layoutNoAddresses;
    this.progressBar = progressBar;
    this.rvLocationList = rvLocationList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the add below is the only attach; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Order matters for the message: if btnAdd and titleText are both absent, only btnAdd's id is
    // reported because the block is left at the first failure.
    missingId: {
      id = R.id.btnAdd;
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutNoAddresses;
      AppCompatTextView layoutNoAddresses = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAddresses == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_locationList;
      RecyclerView rvLocationList = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationList == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast expects the layout's root to be a ConstraintLayout; a different root type
      // throws ClassCastException even after all six children matched.
      return new FragmentAddressesBinding((ConstraintLayout) rootView, btnAdd, ivClose,
          layoutNoAddresses, progressBar, rvLocationList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
