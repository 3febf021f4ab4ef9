/*
 * Returns the area repository's last selected area synchronously, without suspending.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.area.AreaRepo

import javax.inject.Inject

class GetLastSelectedArea @Inject constructor(private val areaRepo: AreaRepo) {
    operator fun invoke() = areaRepo.getLastSelectedArea()
}
