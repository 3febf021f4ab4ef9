/*
 * Wraps a section header holding a title and an order count text. Both inflate overloads build
 * layout_section_header and end in bind. bind requires both text views to be present below the
 * ConstraintLayout root, otherwise it throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.botit.master.R;

public final class SectionHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView numOfOrdersText;

  public SectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTitle, @NonNull TextView numOfOrdersText) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.numOfOrdersText = numOfOrdersText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the value returned here is the header itself
    // rather than parent. That is why bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // tv_headerTitle is checked before tv_numOfOrders. If both are absent, the message names
    // tv_headerTitle.
    missingId: {
      id = R.id.tv_headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.tv_numOfOrders;
      // The found view is only typed as TextView, so any TextView subclass with this id is
      // accepted.
      TextView numOfOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (numOfOrdersText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if layout_section_header's top element is not
      // a ConstraintLayout.
      return new SectionHeaderBinding((ConstraintLayout) rootView, headerTitle, numOfOrdersText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
