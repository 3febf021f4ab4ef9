/*
 * Maps the two data-binding layouts to their binding classes, both by layout id and by root tag.
 * Any other layout gets null or 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.botit.master.R;

/**
 * The app's data-binding mapper (what the data-binding compiler writes): the two data-binding layouts,
 * fragment_order_details and dialog_logout, and their binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_order_details) {
      return new OrderDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_logout) {
      return new DialogConfirmBindingImpl(component, view);
    }
    // Any other layout id has no data binding in this mapper, and null tells the caller so.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Tags are compared as whole strings, so only these two exact tags match. Any other tag gives
    // 0.
    if ("layout/fragment_order_details_0".equals(tag)) {
      return R.layout.fragment_order_details;
    }
    if ("layout/dialog_logout_0".equals(tag)) {
      return R.layout.dialog_logout;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
