/*
 * Implements AreaRepo by passing every call straight to AreaLocalDataSource and keeping no state
 * of its own. Reads are synchronous and nullable, while writes return Completable.
 */
package com.mo4.data.repository.area

import com.mo4.data.source.area.local.AreaLocalDataSource
import com.mo4.domain.repository.area.AreaRepo
import com.mo4.model.user.area.SupportedArea
import io.reactivex.Completable
import javax.inject.Inject

class AreaRepoImp @Inject constructor(
    private val areaLocalDataSource: AreaLocalDataSource,
) : AreaRepo  {
    override fun getLastSelectedArea(): SupportedArea? {
        return areaLocalDataSource.getLastSelectedArea()
    }

    /**
     * A null area is passed through unchanged, and the data source decides what saving null does.
     */
    override fun saveLastSelectedArea(area: SupportedArea?): Completable {
        return areaLocalDataSource.saveLastSelectedArea(area)
    }

    override fun clearLastSelectedArea(): Completable {
        return areaLocalDataSource.clearLastSelectedArea()
    }
}
