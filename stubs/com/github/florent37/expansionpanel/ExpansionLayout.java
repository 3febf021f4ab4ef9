/** Stand-in for the expansionpanel library (not served): used only as a view-binding field type. */
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

public class ExpansionLayout extends NestedScrollView {
  public ExpansionLayout(Context context) {
    super(context);
  }

  public ExpansionLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
