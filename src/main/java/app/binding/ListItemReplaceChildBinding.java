/*
 * Binds one row of the replace-child list: delete and replace controls, a CounterView, the item
 * image, and four text views for name, modifiers, note and price. inflate creates the row and
 * hands it to bind; bind is also the entry point for an existing row view. bind resolves eight
 * children by id before constructing the binding. A row lacking any of them is rejected with a
 * NullPointerException naming the first absent id, so a partly filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.mo4.botit.customview.CounterView;

public final class ListItemReplaceChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatTextView btnReplace;

  @NonNull
  public final CounterView counter;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final AppCompatTextView itemModifiers;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemNote;

  @NonNull
  public final AppCompatTextView itemPrice;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ListItemReplaceChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDelete, @NonNull AppCompatTextView btnReplace,
      @NonNull CounterView counter, @NonNull ShapeableImageView itemImage,
      @NonNull AppCompatTextView itemModifiers, @NonNull AppCompatTextView itemName,
      @NonNull AppCompatTextView itemNote, @NonNull AppCompatTextView itemPrice,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnReplace = btnReplace;
    this.counter = counter;
    this.itemImage = itemImage;
    this.itemModifiers = itemModifiers;
    this.itemName = itemName;
    this.itemNote = itemNote;
    this.itemPrice = itemPrice;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReplaceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReplaceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation, so a true value with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.list_item_replace_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReplaceChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the listed order and stop at the first miss. With both btnDelete and
      // itemName absent, only btnDelete's name reaches the message.
      id = R.id.btnDelete;
      AppCompatImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnReplace;
      AppCompatTextView btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.counter;
      CounterView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ShapeableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemModifiers;
      AppCompatTextView itemModifiers = ViewBindings.findChildViewById(rootView, id);
      if (itemModifiers == null) {
        break missingId;
      }

      id = R.id.itemName;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemNote;
      AppCompatTextView itemNote = ViewBindings.findChildViewById(rootView, id);
      if (itemNote == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      AppCompatTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // This needs no null check: it is the root cast to ConstraintLayout. If the root has another
      // type, the cast throws ClassCastException rather than breaking out.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ListItemReplaceChildBinding((ConstraintLayout) rootView, btnDelete, btnReplace,
          counter, itemImage, itemModifiers, itemName, itemNote, itemPrice, rootLayout);
    }
    // getResourceName turns the integer id into its full resource name for the message; an id not
    // present in the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
