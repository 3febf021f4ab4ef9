/*
 * Forwards reading, saving and clearing of the last selected supported area straight to the
 * injected BotitCache, with no logic of its own.
 */
package com.mo4.data.source.area.local

import com.mo4.data.cache.BotitCache
import com.mo4.model.user.area.SupportedArea

import io.reactivex.Completable

import javax.inject.Inject

class AreaLocalDataSource @Inject constructor(private val botitCache: BotitCache) {

    fun clearLastSelectedArea(): Completable {
        return botitCache.clearLastSelectedArea()
    }

    fun getLastSelectedArea(): SupportedArea? {
        return botitCache.getLastSelectedArea()
    }

    /**
     * A null area is passed on to the cache unchanged.
     */
    fun saveLastSelectedArea(area: SupportedArea?): Completable {
        return botitCache.saveLastSelectedArea(area)
    }

}
