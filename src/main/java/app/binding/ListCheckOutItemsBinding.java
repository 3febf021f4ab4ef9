/*
 * Binds one checkout list row: a ConstraintLayout root with three text views for count, name and
 * price, and a ShapeableImageView for the vendor image. Both inflate overloads create the row and
 * pass it to bind. bind validates the four children in a fixed order and returns them together, so
 * a held binding has all four views non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListCheckOutItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final ShapeableImageView vendorImage;

  public ListCheckOutItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countTv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatTextView priceTv, @NonNull ShapeableImageView vendorImage) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.vendorImage = vendorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCheckOutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCheckOutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When used as a RecyclerView row, the inflater is normally called with the list as parent and
    // attachToParent false, because the list attaches rows itself.
    View root = inflater.inflate(R.layout.list_check_out_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCheckOutItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of the checks below is countTv, nameTv, priceTv, vendorImage. For example, with
      // priceTv and vendorImage both missing, the loop of checks stops at priceTv and the message
      // names only that id.
      id = R.id.countTv;
      AppCompatTextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The image is typed as ShapeableImageView, so a plain ImageView under this id would fail
      // the assignment with ClassCastException rather than take the missing-view path.
      id = R.id.vendorImage;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      return new ListCheckOutItemsBinding((ConstraintLayout) rootView, countTv, nameTv, priceTv,
          vendorImage);
    }
    // id holds the last id assigned before the break, which is the first view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
