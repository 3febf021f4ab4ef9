/*
 * Binds the fragment_payment layout: a card list, an add-card button with its own progress bar, a
 * screen progress bar, a close icon and title texts. inflate builds the layout and calls bind,
 * which resolves each child by id in order and throws on the first one it cannot find. The
 * container field is the layout root itself, so rootView and container always refer to the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddNewCard;

  /**
   * btnProgress and progressBar are separate ProgressBar views with different ids.
   */
  @NonNull
  public final ProgressBar btnProgress;

  /**
   * Set from the same view as rootView in bind, not found by a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView layoutPayment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Assigns the given views without checking them; only bind ensures each one exists.
   */
  public FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnAddNewCard, @NonNull ProgressBar btnProgress,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView layoutPayment, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCards, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnAddNewCard = btnAddNewCard;
    this.btnProgress = btnProgress;
    this.container = container;
    this.ivClose = ivClose;
    this.layoutPayment = layoutPayment;
    this.progressBar = progressBar;
    this.rvCards = rvCards;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the explicit addView below is the only attachment; a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block, leaving id on the failed view's id
    // for the message after it.
    missingId: {
      id = R.id.btnAddNewCard;
      FloatingActionButton btnAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCard == null) {
        break missingId;
      }

      id = R.id.btnProgress;
      ProgressBar btnProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnProgress == null) {
        break missingId;
      }

      // The root stands in for container: it is cast, not looked up, so it has no null check and
      // does not change id; if the root is not a ConstraintLayout this throws ClassCastException
      // before ivClose is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      AppCompatTextView layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, so both fields refer to the same
      // view.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, btnAddNewCard, btnProgress,
          container, ivClose, layoutPayment, progressBar, rvCards, titleText);
    }
    // For example, if rvCards is absent, id equals R.id.rvCards and the exception message ends in
    // id/rvCards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
