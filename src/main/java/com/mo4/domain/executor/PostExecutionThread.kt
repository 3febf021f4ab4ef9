/*
 * Supplies the Scheduler on which ObservableUseCase delivers results to observers.
 */
package com.mo4.domain.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}
