/** Stand-in for the expandable-fab library (not served): the layout that holds the fab and its options. */
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ExpandableFabLayout extends CoordinatorLayout {
  public ExpandableFabLayout(Context context) {
    super(context);
  }

  public ExpandableFabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
