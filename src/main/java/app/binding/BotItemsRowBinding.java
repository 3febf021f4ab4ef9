/*
 * Gives typed access to the three required children of the bot_items_row layout: a RecyclerView, a
 * title text view and a HorizontalVendorsView. inflate creates the layout and passes its root to
 * bind. bind looks the children up by id in order and either builds the binding or throws, naming
 * the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textview.MaterialTextView;
import com.mo4.botit.customview.HorizontalVendorsView;

public final class BotItemsRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final MaterialTextView categoryTitle;

  @NonNull
  public final HorizontalVendorsView vendorsView;

  public BotItemsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull MaterialTextView categoryTitle,
      @NonNull HorizontalVendorsView vendorsView) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.categoryTitle = categoryTitle;
    this.vendorsView = vendorsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout params; the view is added afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bot_items_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotItemsRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is category_list, categoryTv, vendorsView; a break leaves id on the failing
    // entry, so the message below reports that one and skips the rest.
    missingId: {
      id = R.id.category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      MaterialTextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.vendorsView;
      HorizontalVendorsView vendorsView = ViewBindings.findChildViewById(rootView, id);
      if (vendorsView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view with any other root type fails
      // with ClassCastException.
      return new BotItemsRowBinding((ConstraintLayout) rootView, categoryList, categoryTitle,
          vendorsView);
    }
    // Converts the failing numeric id into its resource name so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
