/*
 * Binds the fragment_delete_account layout: four body text views, a title, a delete action text, a
 * close icon and a progress bar under a ConstraintLayout root. inflate creates the view tree and
 * passes its root to bind, which resolves all eight children by id before building the binding. A
 * binding is returned only when every child is present; otherwise bind throws with the name of the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * content2Text to content4Text and contentText are typed as plain TextView, so any TextView
   * subclass in the XML satisfies the cast made by the lookup.
   */
  @NonNull
  public final TextView content2Text;

  @NonNull
  public final TextView content3Text;

  @NonNull
  public final TextView content4Text;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final MaterialTextView delete;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Copies the resolved views into final fields; it checks nothing itself, so bind is the way to
   * get a binding with all fields non-null.
   */
  public FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content2Text, @NonNull TextView content3Text,
      @NonNull TextView content4Text, @NonNull TextView contentText,
      @NonNull MaterialTextView delete, @NonNull AppCompatImageView ivClose,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.content2Text = content2Text;
    this.content3Text = content3Text;
    this.content4Text = content4Text;
    this.contentText = contentText;
    this.delete = delete;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent decides separately whether addView
    // runs, and with true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order, and each null result breaks out at once, so later ids are not
    // searched and the error names the earliest missing view in this sequence.
    missingId: {
      id = R.id.content2Text;
      TextView content2Text = ViewBindings.findChildViewById(rootView, id);
      if (content2Text == null) {
        break missingId;
      }

      id = R.id.content3Text;
      TextView content3Text = ViewBindings.findChildViewById(rootView, id);
      if (content3Text == null) {
        break missingId;
      }

      id = R.id.content4Text;
      TextView content4Text = ViewBindings.findChildViewById(rootView, id);
      if (content4Text == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached with all eight views found; the root cast throws ClassCastException when the
      // layout's root is not a ConstraintLayout.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, content2Text,
          content3Text, content4Text, contentText, delete, ivClose, progressBar, titleText);
    }
    // id still holds the failed lookup's value, so for example a missing ivClose produces a
    // message naming id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
