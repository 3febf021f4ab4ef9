/*
 * Binds the empty-result layout: a ConstraintLayout root, an inner LinearLayout and the TextView
 * that carries the empty message. inflate creates the view tree and passes it to bind. bind
 * resolves both children in a fixed order and returns a binding whose fields are never null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class EmptyResultLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyResultLayout;

  @NonNull
  public final TextView tvEmptyMessage;

  public EmptyResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyResultLayout, @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.emptyResultLayout = emptyResultLayout;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=true with a null parent fails in addView with a NullPointerException. The
    // one-argument overload passes null and false, so it never reaches that call.
    View root = inflater.inflate(R.layout.empty_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit. Each failed lookup breaks out with id set to the
    // view it wanted, so only one throw site is needed.
    missingId: {
      id = R.id.emptyResultLayout;
      LinearLayout emptyResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultLayout == null) {
        break missingId;
      }

      // This check runs after the LinearLayout check. If both views are missing, the message names
      // emptyResultLayout, not tvEmptyMessage.
      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new EmptyResultLayoutBinding((ConstraintLayout) rootView, emptyResultLayout,
          tvEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
