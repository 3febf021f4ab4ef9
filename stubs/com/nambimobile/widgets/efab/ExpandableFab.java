/** Stand-in for the expandable-fab library (not served): the main fab; its icon is set by the app. */
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * No tap opens options here, unlike the library.
 */
public class ExpandableFab extends FloatingActionButton {
  public ExpandableFab(Context context) {
    super(context);
  }

  public ExpandableFab(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setEfabIcon(Drawable icon) {
    setImageDrawable(icon);
  }
}
