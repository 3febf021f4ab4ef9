package com.mo4.domain.interactor

import com.mo4.domain.executor.PostExecutionThread

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Base for use cases that run a Completable; each instance keeps all its subscriptions until
 * dispose().
 */
abstract class CompletableUseCase<in Params>(
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    /**
     * Builds the [Completable] which will be used when executing the current [CompletableUseCase].
     */
    protected abstract fun buildUseCaseCompletable(params: Params? = null): Completable

    /**
     * Executes the current use case: subscribed on the io scheduler, observed on the post
     * execution scheduler.
     */
    open fun execute(observer: DisposableCompletableObserver, params: Params? = null) {
        // A null params is passed through unchanged to the builder.
        val completable = this.buildUseCaseCompletable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
        // Kept so dispose() can cancel work still running.
        disposables.add(completable.subscribeWith(observer))
    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    fun dispose() {
        // Once disposed the set stays disposed, so later execute() calls have their observers
        // disposed at once.
        if (!disposables.isDisposed) disposables.dispose()
    }
}
