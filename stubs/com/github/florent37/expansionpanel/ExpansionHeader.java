/** Stand-in for the expansionpanel library (not served): used only as a view-binding field type. */
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {
  public ExpansionHeader(Context context) {
    super(context);
  }

  public ExpansionHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
