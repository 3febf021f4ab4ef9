/**
 * Stand-in for the swipe-reveal-layout library's ViewBinderHelper (not served): remembers which row id
 * each recycled SwipeRevealLayout shows. The stand-in layout does not open, so there is no state to restore.
 */
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {
  private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
  private boolean openOnlyOne;

  /**
   * Unused; the library closes other open rows.
   */
  public void setOpenOnlyOne(boolean openOnlyOne) {
    this.openOnlyOne = openOnlyOne;
  }

  public void bind(SwipeRevealLayout swipeLayout, String id) {
    if (swipeLayout == null || id == null) {
      return;
    }
    layouts.values().remove(swipeLayout);
    layouts.put(id, swipeLayout);
  }
}
