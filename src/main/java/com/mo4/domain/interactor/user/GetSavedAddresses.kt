/*
 * Returns the user's saved addresses from the repository synchronously; the result may be null.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.BotitRepository
import com.mo4.model.cart.Address

import javax.inject.Inject

class GetSavedAddresses @Inject constructor(private val botitRepository: BotitRepository) {
    operator fun invoke(): List<Address>? = botitRepository.getUserAddresses()
}
