/*
 * Binds the language bottom sheet layout, exposing its title, the container of the two language
 * radio buttons and the buttons themselves. inflate ends in bind, and bind can also take an
 * inflated root directly. bind looks up four children in a fixed order and throws a
 * NullPointerException naming the first id that is missing. The root must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class LanguageSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout languageGroup;

  @NonNull
  public final AppCompatRadioButton rbArabic;

  @NonNull
  public final AppCompatRadioButton rbEnglish;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LanguageSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout languageGroup, @NonNull AppCompatRadioButton rbArabic,
      @NonNull AppCompatRadioButton rbEnglish, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.languageGroup = languageGroup;
    this.rbArabic = rbArabic;
    this.rbEnglish = rbEnglish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the sheet's root is inflated detached and its XML layout parameters are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters. Attaching is done by addView below, so a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.bottom_sheet_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSheetBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // The order of lookups fixes which id is reported. If both radio buttons are absent, only
    // rbArabic is named.
    missingId: {
      id = R.id.languageGroup;
      LinearLayout languageGroup = ViewBindings.findChildViewById(rootView, id);
      if (languageGroup == null) {
        break missingId;
      }

      id = R.id.rbArabic;
      AppCompatRadioButton rbArabic = ViewBindings.findChildViewById(rootView, id);
      if (rbArabic == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      AppCompatRadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the sheet's root is not a ConstraintLayout.
      return new LanguageSheetBinding((ConstraintLayout) rootView, languageGroup, rbArabic,
          rbEnglish, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup, and that value is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
