/*
 * Binds the list_item_user_normal_message layout: its ConstraintLayout root plus two image views
 * and two text views. The inflate overloads inflate the layout, optionally attach it, and pass it
 * to bind. bind finds the four children by id in a fixed order and either builds the binding or
 * throws naming the first one absent.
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

public final class ListItemUserNormalMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBubble;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvMessageBody;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  /**
   * Stores the views as passed; bind is what guarantees that none of them is null.
   */
  public ListItemUserNormalMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBubble, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatTextView tvMessageBody, @NonNull AppCompatTextView tvMessageTime) {
    this.rootView = rootView;
    this.ivBubble = ivBubble;
    this.ivStatus = ivStatus;
    this.tvMessageBody = tvMessageBody;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserNormalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserNormalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent stays false gives the root layout params from that
    // parent without adding it; the addView below does the attaching, and only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_user_normal_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserNormalMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order is iv_bubble, ivStatus, tv_message_body, tv_message_time; with ivStatus and
    // tv_message_time both missing, the exception names ivStatus.
    missingId: {
      id = R.id.iv_bubble;
      AppCompatImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_message_body;
      AppCompatTextView tvMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBody == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      AppCompatTextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // Only runs once all four lookups succeed, and the cast requires the root itself to be a
      // ConstraintLayout.
      return new ListItemUserNormalMessageBinding((ConstraintLayout) rootView, ivBubble, ivStatus,
          tvMessageBody, tvMessageTime);
    }
    // Reached only by a break, so id is the first missing view's id, expanded by getResourceName
    // into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
