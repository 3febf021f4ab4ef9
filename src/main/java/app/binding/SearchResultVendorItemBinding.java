/*
 * Binds the search_result_vendor_item layout: a RecyclerView, a ConstraintLayout section and three
 * text views for a title, a result label and a result value. bind looks up the five children in a
 * fixed order and returns a binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id, so bind never returns a partially filled
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class SearchResultVendorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shopsRecycler;

  @NonNull
  public final ConstraintLayout shopsLayout;

  @NonNull
  public final AppCompatTextView shopsResult;

  @NonNull
  public final AppCompatTextView shopsResultValue;

  @NonNull
  public final AppCompatTextView shopsTitle;

  public SearchResultVendorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shopsRecycler, @NonNull ConstraintLayout shopsLayout,
      @NonNull AppCompatTextView shopsResult, @NonNull AppCompatTextView shopsResultValue,
      @NonNull AppCompatTextView shopsTitle) {
    this.rootView = rootView;
    this.shopsRecycler = shopsRecycler;
    this.shopsLayout = shopsLayout;
    this.shopsResult = shopsResult;
    this.shopsResultValue = shopsResultValue;
    this.shopsTitle = shopsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultVendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned root is the layout root bind expects; with attachToParent
    // true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.search_result_vendor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultVendorItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, which is how the error path below knows which view was
    // absent; for example, if both shops_result and shops_title are missing, only shops_result is
    // reported because it is checked first.
    missingId: {
      id = R.id.rvShops;
      RecyclerView shopsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopsRecycler == null) {
        break missingId;
      }

      id = R.id.shops_layout;
      ConstraintLayout shopsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopsLayout == null) {
        break missingId;
      }

      id = R.id.shops_result;
      AppCompatTextView shopsResult = ViewBindings.findChildViewById(rootView, id);
      if (shopsResult == null) {
        break missingId;
      }

      id = R.id.shops_result_value;
      AppCompatTextView shopsResultValue = ViewBindings.findChildViewById(rootView, id);
      if (shopsResultValue == null) {
        break missingId;
      }

      id = R.id.shops_title;
      AppCompatTextView shopsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopsTitle == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout, otherwise the cast throws.
      return new SearchResultVendorItemBinding((ConstraintLayout) rootView, shopsRecycler,
          shopsLayout, shopsResult, shopsResultValue, shopsTitle);
    }
    // concat builds the text from the resolved resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
