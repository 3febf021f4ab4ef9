/*
 * Wraps the menu_send_again layout: a LinearLayout root with up and down arrow images and three
 * card views serving as menu actions. inflate builds the tree and passes the root to bind. bind
 * checks the five views in a fixed order and throws at the first missing one. A returned binding
 * therefore has every card and arrow ready for listeners or visibility changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class SendAgainMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowDown;

  @NonNull
  public final AppCompatImageView arrowUp;

  @NonNull
  public final CardView copy;

  @NonNull
  public final CardView editFirst;

  @NonNull
  public final CardView sendAgain;

  public SendAgainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowDown, @NonNull AppCompatImageView arrowUp,
      @NonNull CardView copy, @NonNull CardView editFirst, @NonNull CardView sendAgain) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.copy = copy;
    this.editFirst = editFirst;
    this.sendAgain = sendAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendAgainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendAgainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the menu root itself is returned for binding.
    View root = inflater.inflate(R.layout.menu_send_again, parent, false);
    if (attachToParent) {
      // Attachment is explicit; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendAgainMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup, with id naming which one
    // failed.
    missingId: {
      id = R.id.arrowDown;
      // Both arrows are required, even though a caller may show only one of them at a time.
      AppCompatImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowUp;
      AppCompatImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.copy;
      // The three actions are CardViews, so a view with one of these IDs of a type outside
      // CardView's hierarchy would fail at the assignment rather than report as missing.
      CardView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.editFirst;
      CardView editFirst = ViewBindings.findChildViewById(rootView, id);
      if (editFirst == null) {
        break missingId;
      }

      id = R.id.sendAgain;
      CardView sendAgain = ViewBindings.findChildViewById(rootView, id);
      if (sendAgain == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root to be a LinearLayout.
      return new SendAgainMenuBinding((LinearLayout) rootView, arrowDown, arrowUp, copy, editFirst,
          sendAgain);
    }
    // Only reached by a break from one of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
