/*
 * Declares storage of the last selected area: Completable writes and a synchronous, nullable read.
 */
package com.mo4.domain.repository.area

import com.mo4.model.user.area.SupportedArea

import io.reactivex.Completable

interface AreaRepo {
    fun saveLastSelectedArea(area: SupportedArea?): Completable
    fun getLastSelectedArea(): SupportedArea?
    fun clearLastSelectedArea(): Completable
}
