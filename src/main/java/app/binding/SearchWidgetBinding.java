/*
 * Gives typed access to the widget_search layout: a LinearLayout root holding a grid view, a
 * message text view and an image view. inflate builds the tree and delegates to bind. bind finds
 * the three children by id in order and throws naming the first absent one, while searchMessageLin
 * is taken from the root itself rather than looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class SearchWidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridView searchGridView;

  @NonNull
  public final TextView searchMessage;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout searchMessageLin;

  @NonNull
  public final ImageView sound;

  public SearchWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull GridView searchGridView, @NonNull TextView searchMessage,
      @NonNull LinearLayout searchMessageLin, @NonNull ImageView sound) {
    this.rootView = rootView;
    this.searchGridView = searchGridView;
    this.searchMessage = searchMessage;
    this.searchMessageLin = searchMessageLin;
    this.sound = sound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWidgetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.search_grid_view;
      GridView searchGridView = ViewBindings.findChildViewById(rootView, id);
      if (searchGridView == null) {
        break missingId;
      }

      id = R.id.search_message;
      TextView searchMessage = ViewBindings.findChildViewById(rootView, id);
      if (searchMessage == null) {
        break missingId;
      }

      // This view is the root, so it is cast rather than looked up. The cast sits between two
      // lookups, so a root that is not a LinearLayout, with search_grid_view and search_message
      // present, throws ClassCastException here before sound is checked.
      LinearLayout searchMessageLin = (LinearLayout) rootView;

      id = R.id.sound;
      ImageView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      return new SearchWidgetBinding((LinearLayout) rootView, searchGridView, searchMessage,
          searchMessageLin, sound);
    }
    // id holds the first of search_grid_view, search_message or sound that was not found, so the
    // message names exactly one view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
