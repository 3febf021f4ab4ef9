/*
 * Binds the order-list section row, a LinearLayout holding a section header and a RecyclerView of
 * items. inflate loads the layout and hands it to bind. bind finds the header and wraps it in
 * SectionHeaderBinding, then finds the recycler view, and throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class OrderListRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included header view, built in bind from the view found by id.
   */
  @NonNull
  public final SectionHeaderBinding header;

  @NonNull
  public final RecyclerView itemRecyclerView;

  public OrderListRowBinding(@NonNull LinearLayout rootView, @NonNull SectionHeaderBinding header,
      @NonNull RecyclerView itemRecyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.itemRecyclerView = itemRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_section_orderlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup so a break carries the id that failed. The header is
    // checked before the item list.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built only after the header view was found, so SectionHeaderBinding.bind never gets null
      // here.
      SectionHeaderBinding binding_header = SectionHeaderBinding.bind(header);

      id = R.id.item_recycler_view;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new OrderListRowBinding((LinearLayout) rootView, binding_header, itemRecyclerView);
    }
    // The id left in id after the break is turned into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
