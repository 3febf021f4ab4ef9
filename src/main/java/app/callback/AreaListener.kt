/*
 * Callback that hands a chosen SupportedArea to whoever implements it.
 */
package app.callback

import com.mo4.model.user.area.SupportedArea

interface AreaListener {
    fun onAreaSelected(area: SupportedArea)
}
