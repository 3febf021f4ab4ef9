/*
 * Returns the area repository's Completable for clearing the stored last-selected area, without
 * subscribing to it.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.area.AreaRepo

import io.reactivex.Completable

import javax.inject.Inject

class ClearLastSelectedArea @Inject constructor(private val areaRepo: AreaRepo) {
    operator fun invoke(): Completable = areaRepo.clearLastSelectedArea()
}
