/*
 * Holds typed references to the order-status screen's root and eight views, including the status
 * texts, the Lottie animation, the reorder button and the rating controls. Either inflate overload
 * builds the layout and passes the root to bind. bind looks up each id in a fixed sequence, casts
 * the root, and builds the holder only when every view is found. Otherwise it throws, naming the
 * first id that was missing, and no partial binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.botit.master.R;

public final class FragmentOrderStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton reorderButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout Group, so callers can set the visibility of the views it references
   * together through this one view.
   */
  @NonNull
  public final Group rateGroup;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView howWasOrderText;

  @NonNull
  public final AppCompatTextView statusDescription;

  @NonNull
  public final AppCompatTextView statusText;

  public FragmentOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatButton reorderButton,
      @NonNull ProgressBar progressBar, @NonNull Group rateGroup,
      @NonNull AppCompatRatingBar ratingBar, @NonNull AppCompatTextView howWasOrderText,
      @NonNull AppCompatTextView statusDescription, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.reorderButton = reorderButton;
    this.progressBar = progressBar;
    this.rateGroup = rateGroup;
    this.ratingBar = ratingBar;
    this.howWasOrderText = howWasOrderText;
    this.statusDescription = statusDescription;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. The false stops
    // it attaching, which the next check does instead.
    View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, so breaking out keeps the id that failed. With
    // both ratingBar and tv_status_text missing, for example, ratingBar is reported because it
    // comes earlier.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_reorder;
      AppCompatButton reorderButton = ViewBindings.findChildViewById(rootView, id);
      if (reorderButton == null) {
        break missingId;
      }

      // Like the others, this id must exist somewhere below the root. A missing view ends binding
      // with the exception below.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rateGroup;
      Group rateGroup = ViewBindings.findChildViewById(rootView, id);
      if (rateGroup == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_how_was_order;
      AppCompatTextView howWasOrderText = ViewBindings.findChildViewById(rootView, id);
      if (howWasOrderText == null) {
        break missingId;
      }

      id = R.id.tv_status_description;
      AppCompatTextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentOrderStatusBinding((ConstraintLayout) rootView, animationView,
          reorderButton, progressBar, rateGroup, ratingBar, howWasOrderText, statusDescription,
          statusText);
    }
    // Reached only by a break, after which id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
