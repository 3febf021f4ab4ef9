/*
 * Binds the city_item_row layout: a ConstraintLayout root holding a header, an indicator image, a
 * title and a RecyclerView. inflate creates the tree, and bind resolves each child by id in order,
 * failing with a NullPointerException that names the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class CityItemRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.cityRv, so the field name does not match the id used in the layout.
   */
  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final AppCompatTextView title;

  public CityItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cityList,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView headerIndicator,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cityList = cityList;
    this.header = header;
    this.headerIndicator = headerIndicator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens through addView below and only when requested,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.city_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.cityRv;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      // The title id is taken from the R class of the coil.base package rather than the app's own
      // R; the view in this layout must carry that id for the lookup to succeed.
      id = coil.base.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a ConstraintLayout throws
      // ClassCastException after all the children were found.
      return new CityItemRowBinding((ConstraintLayout) rootView, cityList, header, headerIndicator,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
