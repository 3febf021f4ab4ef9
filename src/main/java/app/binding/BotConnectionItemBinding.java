/*
 * Gives typed access to the four child views of a list row, apparently for a bot-connection status
 * item, built on a ConstraintLayout root. inflate builds the row layout and hands its root to
 * bind. bind looks the children up by id in a fixed order and either constructs the binding or
 * throws on the first one it cannot find. All fields are final, so a row's binding is fixed once
 * built and can be reused for as long as its views live.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class BotConnectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView botIcon;

  @NonNull
  public final AppCompatImageView bubbleIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView message;

  public BotConnectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView botIcon, @NonNull AppCompatImageView bubbleIcon,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.botIcon = botIcon;
    this.bubbleIcon = bubbleIcon;
    this.progress = progress;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotConnectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only shapes layout params, and
    // attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bot_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotConnectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Checks run in the order bot icon, bubble icon, progress, message; if several are missing,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.iv_bot;
      AppCompatImageView botIcon = ViewBindings.findChildViewById(rootView, id);
      if (botIcon == null) {
        break missingId;
      }

      id = R.id.iv_bubble;
      AppCompatImageView bubbleIcon = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type fails with a
      // ClassCastException.
      return new BotConnectionItemBinding((ConstraintLayout) rootView, botIcon, bubbleIcon,
          progress, message);
    }
    // The resource name is looked up only on failure, so successful binds never pay for turning
    // the id into text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
