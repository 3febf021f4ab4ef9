/*
 * Gives typed access to the views of the bottom_sheet_sorting layout: an apply button, a close
 * icon, three radio buttons, the RadioGroup holding them and a title text. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required child by id and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find. The object itself only holds final view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class BottomSheetSortingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatRadioButton defaultRadio;

  @NonNull
  public final AppCompatRadioButton highToLowRadio;

  @NonNull
  public final AppCompatRadioButton lowToHighRadio;

  @NonNull
  public final RadioGroup sortGroup;

  @NonNull
  public final AppCompatTextView titleText;

  public BottomSheetSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyButton, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatRadioButton defaultRadio, @NonNull AppCompatRadioButton highToLowRadio,
      @NonNull AppCompatRadioButton lowToHighRadio, @NonNull RadioGroup sortGroup,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.defaultRadio = defaultRadio;
    this.highToLowRadio = highToLowRadio;
    this.lowToHighRadio = lowToHighRadio;
    this.sortGroup = sortGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs; with true, inflate would return the parent instead, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_sorting, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSortingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming the view that was
    // absent; checks run in this fixed order and stop at the first gap, so later missing views go
    // unreported.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.closeBt;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rbDefault;
      AppCompatRadioButton defaultRadio = ViewBindings.findChildViewById(rootView, id);
      if (defaultRadio == null) {
        break missingId;
      }

      id = R.id.rbHighToLow;
      AppCompatRadioButton highToLowRadio = ViewBindings.findChildViewById(rootView, id);
      if (highToLowRadio == null) {
        break missingId;
      }

      id = R.id.rbLowToHigh;
      AppCompatRadioButton lowToHighRadio = ViewBindings.findChildViewById(rootView, id);
      if (lowToHighRadio == null) {
        break missingId;
      }

      id = R.id.sortGroup;
      RadioGroup sortGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetSortingBinding((ConstraintLayout) rootView, applyButton, closeButton,
          defaultRadio, highToLowRadio, lowToHighRadio, sortGroup, titleText);
    }
    // getResourceName turns the int id into text, so a missing closeBt yields a message ending in
    // a name of the form package:id/closeBt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
