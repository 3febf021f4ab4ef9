/*
 * Binds the quick-action list item, a LinearLayout with an action icon and an action name, to
 * typed fields. inflate loads the layout and passes the root to bind. bind finds the icon and the
 * name by id and throws naming the first one missing. actionContainer is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class QuickActionItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final LinearLayout actionContainer;

  public QuickActionItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView actionIcon,
      @NonNull TextView actionName, @NonNull LinearLayout actionContainer) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionName = actionName;
    this.actionContainer = actionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is added to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.widget_list_item_quick_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionItemBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id of the current lookup so a break reports it. The icon is checked before the
    // name.
    missingId: {
      id = R.id.ivAction;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      // No lookup is needed, because the container is the root cast to LinearLayout. A root of
      // another type throws ClassCastException.
      LinearLayout actionContainer = (LinearLayout) rootView;

      // rootView and actionContainer are passed the same object.
      return new QuickActionItemBinding2((LinearLayout) rootView, actionIcon, actionName,
          actionContainer);
    }
    // The missing id is resolved to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
