package com.mo4.domain.interactor.user

import javax.inject.Inject

/**
 * Wrapper around all of the other user use cases to make passing them around simpler.
 * So instead of having to pass each use case individually you can pass an instance of this
 */
data class UserUseCases @Inject constructor(
    val getUserRemoteUseCase: GetUserRemoteUseCase,
    val getUserLocalUseCase: GetUserLocalUseCase,
    val getUserRemoteOrLocalUseCase: GetUserRemoteOrLocalUseCase,
    val removeUserLocalUseCase: RemoveUserLocalUseCase
)
