/**
 * Stand-in for the swipe-reveal-layout library (not served): a frame whose last child (the main row)
 * lies over the first (the actions behind it). It keeps the drag edge and the drag lock the adapters set;
 * it does not follow a swipe.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
  public static final int DRAG_EDGE_LEFT = 0x1;
  public static final int DRAG_EDGE_RIGHT = 0x1 << 1;

  private int dragEdge = DRAG_EDGE_LEFT;
  private boolean lockDrag;

  public SwipeRevealLayout(Context context) {
    super(context);
  }

  public SwipeRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public int getDragEdge() {
    return dragEdge;
  }

  public void setDragEdge(int dragEdge) {
    this.dragEdge = dragEdge;
  }

  public void setLockDrag(boolean lock) {
    this.lockDrag = lock;
  }

  public boolean isDragLocked() {
    return lockDrag;
  }
}
