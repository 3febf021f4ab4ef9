/*
 * Maps this module's two layout resources to their generated binding classes for the data binding
 * runtime. getDataBinder first turns a layout resource id into a local code (1 or 2) through
 * layoutIdsByCode. It then checks the root view's tag against the exact "layout/<name>_0" string
 * before it builds the binding. LayoutIdMap gives the reverse lookup from tag to resource id, and
 * BrIdNames turns binding-variable ids back into names.
 */
package com.mo4.botit;

import app.binding.DialogConfirmBindingImpl;
import app.binding.OrderDetailBindingImpl;

 public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  
   public static final int dialogLogoutLayoutId = 1;
  
   public static final int fragmentOrderDetailsLayoutId = 2;
  
   /**
    * Keyed by resource id. SparseIntArray.get returns 0 for an absent key, so the local codes
    * start at 1 and callers test for a value greater than 0.
    */
   public static final android.util.SparseIntArray layoutIdsByCode=new android.util.SparseIntArray(2);
  static {
    layoutIdsByCode.put(com.botit.master.R.layout.dialog_logout, dialogLogoutLayoutId);
    layoutIdsByCode.put(com.botit.master.R.layout.fragment_order_details, fragmentOrderDetailsLayoutId);
  }
  
 @Override
    public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies(
  ) { java.util.ArrayList<androidx.databinding.DataBinderMapper> result=new java.util.ArrayList<androidx.databinding.DataBinderMapper>(1);
      // Adds the base-adapters mapper as a dependency, so binding lookups are not limited to the
      // two layouts listed here.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }
  
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
      int localizedLayoutId = layoutIdsByCode.get(layoutId);
      // A layout id not in the table reads as 0, skips the whole block and ends in null.
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new java.lang.RuntimeException("view must have a tag");
        }
        switch(localizedLayoutId) {
          case  dialogLogoutLayoutId: {
            // The tag must match exactly. For example, a tag of "layout/dialog_logout_1" on a view
            // for this layout throws instead of binding.
            if("layout/dialog_logout_0".equals(tag)) {
              return new DialogConfirmBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
          }
          case  fragmentOrderDetailsLayoutId: {
            if("layout/fragment_order_details_0".equals(tag)) {
              return new OrderDetailBindingImpl(component, view);
            }
            throw new java.lang.IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
          }
        }
      }
      return null;
    }
  
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
      // Multi-root variant. For a known layout it only checks that the first view carries a tag,
      // and it returns null in every case.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = layoutIdsByCode.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new java.lang.RuntimeException("view must have a tag");
        }
      }
      return null;
    }
  
   @Override
    public int getLayoutId(String tag) {
      if (tag == null) {
        return 0;
      }
      // An unknown tag returns 0, the same value a null tag gets.
      java.lang.Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }
     
  
     @Override
    public String convertBrIdToString(int localId) {
      // SparseArray.get gives null for any id other than 0, 1 or 2.
      String tmpVal = BrIdNames.brIdNames.get(localId);
      return tmpVal;
    }
    
  public static class BrIdNames {
      public static final android.util.SparseArray<String> brIdNames = new android.util.SparseArray<String>(3);
      static {
          brIdNames.put(0, "_all");
          brIdNames.put(1, "isLoading");
          brIdNames.put(2, "isRated");
      }
  }
  public static class LayoutIdMap {
      public static final java.util.HashMap<String, Integer> layoutIdsByTag = new java.util.HashMap<String, Integer>(2);
      static {
          layoutIdsByTag.put("layout/dialog_logout_0", com.botit.master.R.layout.dialog_logout);
          layoutIdsByTag.put("layout/fragment_order_details_0", com.botit.master.R.layout.fragment_order_details);
      }
  }
}
