/*
 * Wraps the dialog_order_status layout, whose root view is itself the RecyclerView. bind casts the
 * root and stores it in both fields, so there are no child ids to look up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.botit.master.R;

/**
 * View binding for dialog_order_status (the order status filter of OrderStatusDialog), whose whole
 * layout is one RecyclerView, so the root and recyclerView are the same object.
 */
public final class DialogOrderStatusBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogOrderStatusBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderStatusBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException that names rootView, rather than failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new DialogOrderStatusBinding((RecyclerView) rootView, recyclerView);
  }
}
