/*
 * Holds typed references to the views of the activity_card_information layout so callers need no
 * repeated findViewById calls. Either inflate overload builds the tree and hands its root to bind.
 * bind looks up each required descendant by id in a fixed order and stops at the first one that is
 * absent. A complete set of views goes into the constructor, while a missing view ends in a
 * NullPointerException naming its id. The root is a CoordinatorLayout and is stored twice, as
 * rootView and as cardInfoRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.button.MaterialButton;

import morxander.editcard.EditCard;

public final class ActivityCardInformationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout PoweredByLinearLayout;

  @NonNull
  public final EditText Slash;

  @NonNull
  public final TextView appTitle;

  /**
   * Same object as rootView: bind assigns it from the cast root instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout cardInfoRoot;

  @NonNull
  public final EditText cardName;

  /**
   * Bound from R.id.cardName_linearLayout; the field name drops the underscore and changes case,
   * so search the layout by the id, not by this name.
   */
  @NonNull
  public final LinearLayout cardNameLinearLayout;

  /**
   * Typed as the EditCard widget from the morxander.editcard library, and distinct from the
   * TextView field cardnumber, whose name differs only in the case of one letter.
   */
  @NonNull
  public final EditCard cardNumber;

  @NonNull
  public final TextView cardNumberErrorMsg;

  /**
   * Bound from R.id.cardnumber, a different id from the R.id.cardNumber used for the EditCard.
   */
  @NonNull
  public final TextView cardnumber;

  @NonNull
  public final AppCompatImageView closeBt;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final TextView cvvErrorMsg;

  @NonNull
  public final TextView cvvnum;

  @NonNull
  public final TextView expirationErrorMsg;

  @NonNull
  public final LinearLayout expirationLinearLayout;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final LinearLayout expiryContainer;

  @NonNull
  public final EditText expiryMonth;

  @NonNull
  public final EditText expiryYear;

  @NonNull
  public final TextView fullNameErrorMsg;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final MaterialButton pay;

  @NonNull
  public final AppCompatCheckBox saveCardCheckBox;

  @NonNull
  public final LinearLayout saveCardLinearLayout;

  @NonNull
  public final TextView saveCardText;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final View separator1;

  /**
   * Stores the given views as they are, with no null checks of its own; bind is the path that
   * guarantees each argument was found. The argument order must match bind's final call, because
   * many parameters share a type and a swapped pair would still compile.
   */
  public ActivityCardInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout PoweredByLinearLayout, @NonNull EditText Slash,
      @NonNull TextView appTitle, @NonNull CoordinatorLayout cardInfoRoot,
      @NonNull EditText cardName, @NonNull LinearLayout cardNameLinearLayout,
      @NonNull EditCard cardNumber, @NonNull TextView cardNumberErrorMsg,
      @NonNull TextView cardnumber, @NonNull AppCompatImageView closeBt, @NonNull EditText cvv,
      @NonNull TextView cvvErrorMsg, @NonNull TextView cvvnum,
      @NonNull TextView expirationErrorMsg, @NonNull LinearLayout expirationLinearLayout,
      @NonNull TextView expiry, @NonNull LinearLayout expiryContainer,
      @NonNull EditText expiryMonth, @NonNull EditText expiryYear,
      @NonNull TextView fullNameErrorMsg, @NonNull TextView fullname, @NonNull MaterialButton pay,
      @NonNull AppCompatCheckBox saveCardCheckBox, @NonNull LinearLayout saveCardLinearLayout,
      @NonNull TextView saveCardText, @NonNull NestedScrollView scrollView2,
      @NonNull View separator1) {
    this.rootView = rootView;
    this.PoweredByLinearLayout = PoweredByLinearLayout;
    this.Slash = Slash;
    this.appTitle = appTitle;
    this.cardInfoRoot = cardInfoRoot;
    this.cardName = cardName;
    this.cardNameLinearLayout = cardNameLinearLayout;
    this.cardNumber = cardNumber;
    this.cardNumberErrorMsg = cardNumberErrorMsg;
    this.cardnumber = cardnumber;
    this.closeBt = closeBt;
    this.cvv = cvv;
    this.cvvErrorMsg = cvvErrorMsg;
    this.cvvnum = cvvnum;
    this.expirationErrorMsg = expirationErrorMsg;
    this.expirationLinearLayout = expirationLinearLayout;
    this.expiry = expiry;
    this.expiryContainer = expiryContainer;
    this.expiryMonth = expiryMonth;
    this.expiryYear = expiryYear;
    this.fullNameErrorMsg = fullNameErrorMsg;
    this.fullname = fullname;
    this.pay = pay;
    this.saveCardCheckBox = saveCardCheckBox;
    this.saveCardLinearLayout = saveCardLinearLayout;
    this.saveCardText = saveCardText;
    this.scrollView2 = scrollView2;
    this.separator1 = separator1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps the inflater from adding it; addView below does that only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_card_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardInformationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest; for example, if both cvv and pay are absent, only R.id.cvv is reported.
      id = R.id.PoweredByLinearLayout;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. Its generic result is cast to the local variable's type, so a view of the wrong class
      // fails here with ClassCastException instead of reaching the null check.
      LinearLayout PoweredByLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (PoweredByLinearLayout == null) {
        break missingId;
      }

      id = R.id.Slash;
      EditText Slash = ViewBindings.findChildViewById(rootView, id);
      if (Slash == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, which throws ClassCastException if the
      // layout's root is not a CoordinatorLayout; this step records no id because it never breaks
      // out of the block.
      CoordinatorLayout cardInfoRoot = (CoordinatorLayout) rootView;

      id = R.id.cardName;
      EditText cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardName_linearLayout;
      LinearLayout cardNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      // The lookup's inferred type is EditCard, so the view with this id must be that widget or a
      // subclass of it.
      EditCard cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardNumberErrorMsg;
      TextView cardNumberErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberErrorMsg == null) {
        break missingId;
      }

      id = R.id.cardnumber;
      TextView cardnumber = ViewBindings.findChildViewById(rootView, id);
      if (cardnumber == null) {
        break missingId;
      }

      id = R.id.closeBt;
      AppCompatImageView closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.cvv;
      EditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.cvvErrorMsg;
      TextView cvvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (cvvErrorMsg == null) {
        break missingId;
      }

      id = R.id.cvvnum;
      TextView cvvnum = ViewBindings.findChildViewById(rootView, id);
      if (cvvnum == null) {
        break missingId;
      }

      id = R.id.expirationErrorMsg;
      TextView expirationErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (expirationErrorMsg == null) {
        break missingId;
      }

      id = R.id.expiration_linearLayout;
      LinearLayout expirationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expirationLinearLayout == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.expiry_container;
      LinearLayout expiryContainer = ViewBindings.findChildViewById(rootView, id);
      if (expiryContainer == null) {
        break missingId;
      }

      id = R.id.expiryMonth;
      EditText expiryMonth = ViewBindings.findChildViewById(rootView, id);
      if (expiryMonth == null) {
        break missingId;
      }

      id = R.id.expiryYear;
      EditText expiryYear = ViewBindings.findChildViewById(rootView, id);
      if (expiryYear == null) {
        break missingId;
      }

      id = R.id.fullNameErrorMsg;
      TextView fullNameErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (fullNameErrorMsg == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.pay;
      MaterialButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.saveCardCheckBox;
      AppCompatCheckBox saveCardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveCardCheckBox == null) {
        break missingId;
      }

      id = R.id.saveCard_linearLayout;
      LinearLayout saveCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveCardLinearLayout == null) {
        break missingId;
      }

      id = R.id.saveCardText;
      TextView saveCardText = ViewBindings.findChildViewById(rootView, id);
      if (saveCardText == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.separator1;
      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast root is passed both as rootView and,
      // through cardInfoRoot, as the fifth argument.
      return new ActivityCardInformationBinding((CoordinatorLayout) rootView,
          PoweredByLinearLayout, Slash, appTitle, cardInfoRoot, cardName, cardNameLinearLayout,
          cardNumber, cardNumberErrorMsg, cardnumber, closeBt, cvv, cvvErrorMsg, cvvnum,
          expirationErrorMsg, expirationLinearLayout, expiry, expiryContainer, expiryMonth,
          expiryYear, fullNameErrorMsg, fullname, pay, saveCardCheckBox, saveCardLinearLayout,
          saveCardText, scrollView2, separator1);
    }
    // Turns the last id tried into its full resource name in getResourceName's package:type/entry
    // form, so the message shows something like package:id/cvv rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, not by returning null, so callers never receive a
    // binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
