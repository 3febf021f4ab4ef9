/** Stand-in for the expandable-fab library (not served): one option of the expandable fab. */
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabOption extends FloatingActionButton {
  public FabOption(Context context) {
    super(context);
  }

  public FabOption(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
