/*
 * Holds typed references to every view of the add-address form so callers can reach them without
 * repeated lookups. A caller gets an instance from inflate, which builds the layout and hands its
 * root to bind, or calls bind directly on a root that is already inflated. bind finds each child
 * by id, binds the included toolbar through ToolbarBinding.bind, and passes everything to the
 * constructor. The fields are final, so an instance stays fixed once built. If any child is
 * absent, bind throws rather than returning a partly filled object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textfield.TextInputEditText;

public final class AddAddressFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText apartment;

  @NonNull
  public final TextInputEditText area;

  @NonNull
  public final TextInputEditText buildingNumber;

  @NonNull
  public final AppCompatCheckBox cbIsPrimary;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText floor;

  @NonNull
  public final TextInputEditText landmark;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final AppCompatTextView pickLocation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout selectLocationLayout;

  @NonNull
  public final TextInputEditText streetName;

  /**
   * A nested binding rather than a view: the toolbar's own children are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores each reference exactly as given, with no lookups or checks; bind is the path that
   * guarantees the views really belong to one inflated layout.
   */
  public AddAddressFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText apartment, @NonNull TextInputEditText area,
      @NonNull TextInputEditText buildingNumber, @NonNull AppCompatCheckBox cbIsPrimary,
      @NonNull LinearLayout content, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText floor, @NonNull TextInputEditText landmark,
      @NonNull AppCompatImageView locationImage, @NonNull TextInputEditText phone,
      @NonNull AppCompatTextView pickLocation, @NonNull ProgressBar progress,
      @NonNull AppCompatButton save, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout selectLocationLayout, @NonNull TextInputEditText streetName,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.apartment = apartment;
    this.area = area;
    this.buildingNumber = buildingNumber;
    this.cbIsPrimary = cbIsPrimary;
    this.content = content;
    this.etName = etName;
    this.floor = floor;
    this.landmark = landmark;
    this.locationImage = locationImage;
    this.phone = phone;
    this.pickLocation = pickLocation;
    this.progress = progress;
    this.save = save;
    this.scrollView = scrollView;
    this.selectLocationLayout = selectLocationLayout;
    this.streetName = streetName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // deferred here (false) and done explicitly below when asked for.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this line throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so the
    // code after the block can name the missing view; a full success returns from inside and never
    // reaches the throw.
    missingId: {
      id = R.id.apartment;
      TextInputEditText apartment = ViewBindings.findChildViewById(rootView, id);
      if (apartment == null) {
        break missingId;
      }

      id = R.id.area;
      TextInputEditText area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.buildingNumber;
      TextInputEditText buildingNumber = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumber == null) {
        break missingId;
      }

      id = R.id.cbIsPrimary;
      AppCompatCheckBox cbIsPrimary = ViewBindings.findChildViewById(rootView, id);
      if (cbIsPrimary == null) {
        break missingId;
      }

      id = com.hbb20.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.floor;
      TextInputEditText floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.landmark;
      TextInputEditText landmark = ViewBindings.findChildViewById(rootView, id);
      if (landmark == null) {
        break missingId;
      }

      id = R.id.locationImage;
      AppCompatImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pickLocation;
      AppCompatTextView pickLocation = ViewBindings.findChildViewById(rootView, id);
      if (pickLocation == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = com.hbb20.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectLocationLayout;
      ConstraintLayout selectLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationLayout == null) {
        break missingId;
      }

      id = R.id.streetName;
      TextInputEditText streetName = ViewBindings.findChildViewById(rootView, id);
      if (streetName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout whose children are
      // bound separately on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout's root is a LinearLayout; a root of any other type makes bind
      // throw a ClassCastException instead of the missing-view error.
      return new AddAddressFragmentBinding((LinearLayout) rootView, apartment, area,
          buildingNumber, cbIsPrimary, content, etName, floor, landmark, locationImage, phone,
          pickLocation, progress, save, scrollView, selectLocationLayout, streetName,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing phone
    // field produces a message ending in id/phone rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
