/*
 * Resizes one icon of a bottom navigation bar to a square of the given size in dp. It reaches the
 * icon view through the menu view's children, converts dp to pixels, and gives the icon new
 * centred frame layout params.
 */
package app.bottomnav

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.botit.master.R
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * EXTENSION: Navbar Icon Resizer
 */
fun BottomNavigationView.setIconSize(indexIcon: Int, sizeDp: Float) {
    // The cast assumes the bar's first child is its menu view; any other child type throws a
    // ClassCastException here.
    val bottomNavigationMenuView = this.getChildAt(0) as BottomNavigationMenuView
    val navigationBarItemView = bottomNavigationMenuView.getChildAt(indexIcon)

    val elementId = R.id.navigation_bar_item_icon_view
    val navigationBarItemIconView = navigationBarItemView.findViewById<View>(elementId)

    val layoutParams = navigationBarItemIconView.layoutParams

    // Convert DP to Pixels
    val densityPixels = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, sizeDp, this.resources.displayMetrics
    ).toInt()

    layoutParams.height = densityPixels
    layoutParams.width = densityPixels

    // Both width and height take the same pixel value, and the icon is centred in its frame.
    navigationBarItemIconView.layoutParams = FrameLayout.LayoutParams(densityPixels, densityPixels, Gravity.CENTER)
}
