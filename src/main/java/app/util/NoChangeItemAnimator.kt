/*
 * Default RecyclerView item animator with change animations turned off, so updated items redraw in
 * place.
 */
package app.util

import androidx.recyclerview.widget.DefaultItemAnimator

class NoChangeItemAnimator : DefaultItemAnimator() {

    init {
        supportsChangeAnimations = false
    }

}
