/*
 * Gives typed access to the two images and the message text of the list_item_bot_normal_message
 * layout under a ConstraintLayout root. inflate builds the view tree and passes its root to bind.
 * bind fetches the three views in order and throws, naming the first one it cannot find. A
 * returned binding therefore holds all its views, which lets list code fill a row without its own
 * null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class BotNormalMessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBot;

  @NonNull
  public final AppCompatImageView ivBubble;

  @NonNull
  public final AppCompatTextView tvBotMessage;

  public BotNormalMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBot, @NonNull AppCompatImageView ivBubble,
      @NonNull AppCompatTextView tvBotMessage) {
    this.rootView = rootView;
    this.ivBot = ivBot;
    this.ivBubble = ivBubble;
    this.tvBotMessage = tvBotMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotNormalMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotNormalMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself. Passing the parent still yields
    // layout params that fit that container, such as a RecyclerView.
    View root = inflater.inflate(R.layout.list_item_bot_normal_message, parent, false);
    if (attachToParent) {
      // Only done when asked; with a null parent and a true flag this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotNormalMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so after a break the error below can report exactly
    // which view was absent.
    missingId: {
      id = R.id.iv_bot;
      AppCompatImageView ivBot = ViewBindings.findChildViewById(rootView, id);
      if (ivBot == null) {
        break missingId;
      }

      id = R.id.iv_bubble;
      AppCompatImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.tv_bot_message;
      AppCompatTextView tvBotMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBotMessage == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the root cast fails if the layout
      // root is not a ConstraintLayout.
      return new BotNormalMessageItemBinding((ConstraintLayout) rootView, ivBot, ivBubble,
          tvBotMessage);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
