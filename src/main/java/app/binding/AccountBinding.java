/*
 * Holds typed references to the views of the fragment_account layout, so callers can reach them
 * without repeated findViewById calls. Callers either use one of the two inflate methods, which
 * both end in bind, or call bind directly on a view tree they already have. bind looks up each of
 * the 22 required child views in a fixed order and wraps the header view in its own
 * NavHeaderBinding. It then builds an instance whose final fields all point into that one view
 * tree. If any required view is absent, construction stops and a NullPointerException names the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the view tree
 * it was bound to; binding another tree needs a new instance.
 */
public final class AccountBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the given view to CoordinatorLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView addresses;

  @NonNull
  public final AppCompatTextView appVersion;

  /**
   * Field names do not always match their ids: this one is looked up with
   * R.id.crediy_progress_bar, and appVersion with R.id.app_version_tv.
   */
  @NonNull
  public final ProgressBar creditProgressBar;

  @NonNull
  public final AppCompatTextView favorite;

  /**
   * Both guestUserView and loggedUserHolder must exist in the layout for bind to succeed; this
   * class does not decide which of them is visible.
   */
  @NonNull
  public final AppCompatTextView guestUserView;

  /**
   * A nested binding, not a raw view: bind finds the view with R.id.header and passes it to
   * NavHeaderBinding.bind, so the header's own children are reached through this object.
   */
  @NonNull
  public final NavHeaderBinding header;

  @NonNull
  public final AppCompatTextView inviteFriends;

  @NonNull
  public final AppCompatTextView language;

  @NonNull
  public final NestedScrollView loggedUserHolder;

  @NonNull
  public final AppCompatTextView orders;

  @NonNull
  public final AppCompatTextView payment;

  @NonNull
  public final AppCompatTextView profile;

  /**
   * The separator fields are plain Views found by id; their numbering has gaps, and bind requires
   * each one to be present.
   */
  @NonNull
  public final View separator0;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator9;

  @NonNull
  public final AppCompatTextView signOut;

  @NonNull
  public final AppCompatTextView support;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvCreditValue;

  /**
   * Stores the references without checking them; bind is the path that guarantees each argument is
   * a non-null view from the same tree, so direct callers must keep that rule themselves.
   */
  public AccountBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatTextView addresses,
      @NonNull AppCompatTextView appVersion, @NonNull ProgressBar creditProgressBar,
      @NonNull AppCompatTextView favorite, @NonNull AppCompatTextView guestUserView,
      @NonNull NavHeaderBinding header, @NonNull AppCompatTextView inviteFriends,
      @NonNull AppCompatTextView language, @NonNull NestedScrollView loggedUserHolder,
      @NonNull AppCompatTextView orders, @NonNull AppCompatTextView payment,
      @NonNull AppCompatTextView profile, @NonNull View separator0, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator5, @NonNull View separator6,
      @NonNull View separator9, @NonNull AppCompatTextView signOut,
      @NonNull AppCompatTextView support, @NonNull AppCompatTextView tvCredit,
      @NonNull AppCompatTextView tvCreditValue) {
    this.rootView = rootView;
    this.addresses = addresses;
    this.appVersion = appVersion;
    this.creditProgressBar = creditProgressBar;
    this.favorite = favorite;
    this.guestUserView = guestUserView;
    this.header = header;
    this.inviteFriends = inviteFriends;
    this.language = language;
    this.loggedUserHolder = loggedUserHolder;
    this.orders = orders;
    this.payment = payment;
    this.profile = profile;
    this.separator0 = separator0;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator9 = separator9;
    this.signOut = signOut;
    this.support = support;
    this.tvCredit = tvCredit;
    this.tvCreditValue = tvCreditValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested: the parent only supplies the
    // root's layout params, and attaching happens below so that this call returns the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws when the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static AccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on a break id still holds the id of the view that
    // was not found; the order of the steps below decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.addresses;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
      // null when nothing matches.
      AppCompatTextView addresses = ViewBindings.findChildViewById(rootView, id);
      if (addresses == null) {
        break missingId;
      }

      id = R.id.app_version_tv;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.crediy_progress_bar;
      ProgressBar creditProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (creditProgressBar == null) {
        break missingId;
      }

      id = R.id.favorite;
      AppCompatTextView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.guest_user_view;
      AppCompatTextView guestUserView = ViewBindings.findChildViewById(rootView, id);
      if (guestUserView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound only after its view is confirmed non-null; NavHeaderBinding.bind then
      // handles the header's own children.
      NavHeaderBinding headerBinding = NavHeaderBinding.bind(header);

      id = R.id.inviteFriends;
      AppCompatTextView inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatTextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.loggedUserHolder;
      NestedScrollView loggedUserHolder = ViewBindings.findChildViewById(rootView, id);
      if (loggedUserHolder == null) {
        break missingId;
      }

      id = R.id.orders;
      AppCompatTextView orders = ViewBindings.findChildViewById(rootView, id);
      if (orders == null) {
        break missingId;
      }

      id = R.id.payment;
      AppCompatTextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.profile;
      AppCompatTextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.separator0;
      View separator0 = ViewBindings.findChildViewById(rootView, id);
      if (separator0 == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.separator6;
      View separator6 = ViewBindings.findChildViewById(rootView, id);
      if (separator6 == null) {
        break missingId;
      }

      id = R.id.separator9;
      View separator9 = ViewBindings.findChildViewById(rootView, id);
      if (separator9 == null) {
        break missingId;
      }

      id = R.id.signOut;
      AppCompatTextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.support;
      AppCompatTextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_value;
      AppCompatTextView tvCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditValue == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new AccountBinding((CoordinatorLayout) rootView, addresses, appVersion,
          creditProgressBar, favorite, guestUserView, headerBinding, inviteFriends, language,
          loggedUserHolder, orders, payment, profile, separator0, separator1, separator2, separator5,
          separator6, separator9, signOut, support, tvCredit, tvCreditValue);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // support view, for example, is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
