/*
 * Holds typed references to the three children of the layout_message_content layout: a loading
 * indicator, an AppCompatEditText and a floating send button, under a ConstraintLayout root.
 * inflate creates the views and hands them to bind. bind then resolves each child by id and either
 * returns a complete binding or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

/** The declaration of the LayoutMessageContentBinding properties and its inflate and bind. */
public final class LayoutMessageContentBinding implements ViewBinding {
  /**
   * Set in bind from the view passed in, cast to ConstraintLayout.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AVLoadingIndicatorView aviRecording;

  @NonNull public final AppCompatEditText messageContent;

  @NonNull public final FloatingActionButton sendMessage;

  public LayoutMessageContentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView aviRecording,
      @NonNull AppCompatEditText messageContent,
      @NonNull FloatingActionButton sendMessage) {
    this.rootView = rootView;
    this.aviRecording = aviRecording;
    this.messageContent = messageContent;
    this.sendMessage = sendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself, which bind needs.
    // Attaching, if asked for, is done next.
    View root = inflater.inflate(R.layout.layout_message_content, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageContentBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a failure can be reported by name.
    int id;
    // A break on any missing view leaves the block before the return. Falling through means all
    // three were found.
    missingId: {
      id = R.id.aviRecording;
      AVLoadingIndicatorView aviRecording = ViewBindings.findChildViewById(rootView, id);
      if (aviRecording == null) {
        break missingId;
      }

      id = R.id.message_content;
      AppCompatEditText messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.send_message;
      FloatingActionButton sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded.
      return new LayoutMessageContentBinding(
          (ConstraintLayout) rootView, aviRecording, messageContent, sendMessage);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
