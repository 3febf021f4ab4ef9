/*
 * Wraps the login bottom sheet layout so its about text and continue button can be reached through
 * final fields instead of repeated view searches. Both inflate overloads build the tree from
 * R.layout.bottom_sheet_login and pass it to bind, which checks that every required child exists
 * before building the holder. The constructor does no checks, so instances built directly skip
 * that validation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView aboutText;

  @NonNull
  public final AppCompatButton continueButton;

  public BottomSheetLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView aboutText, @NonNull AppCompatButton continueButton) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent used only for layout parameters.
    // The addView below then attaches it, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.bottom_sheet_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. On the first null, the break leaves id naming that
    // missing view for the error below.
    missingId: {
      id = R.id.aboutAppTextView;
      MaterialTextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.continuePhone;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new BottomSheetLoginBinding((ConstraintLayout) rootView, aboutText, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
