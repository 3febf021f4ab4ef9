/*
 * Binds the recurring-times bottom sheet layout, a LinearLayout root that holds one RecyclerView,
 * and exposes both as final fields. Both inflate overloads end in bind. bind can also wrap a root
 * that has already been inflated, and it fails at once if the list view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class BottomSheetRecurringTimesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTimes;

  public BottomSheetRecurringTimesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTimes) {
    this.rootView = rootView;
    this.rvTimes = rvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRecurringTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRecurringTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, so the parent
    // still supplies layout params. The view is then added by hand, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_recurring_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRecurringTimesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvTimes;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      return new BottomSheetRecurringTimesBinding((LinearLayout) rootView, rvTimes);
    }
    // Reached only through the break, with id still holding the id that was not found.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
