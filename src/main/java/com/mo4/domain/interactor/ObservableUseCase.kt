package com.mo4.domain.interactor

import com.mo4.domain.executor.PostExecutionThread

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

abstract class ObservableUseCase<T, in Params>(
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    /**
     * Builds an [Observable] which will be used when executing the current [ObservableUseCase].
     */
    abstract fun buildUseCaseObservable(params: Params? = null): Observable<T>

    /**
     * Executes the current use case.
     */
    open fun execute(observer: DisposableObserver<T>, params: Params? = null) {
        // Work is subscribed on the io scheduler and results are observed on the post execution
        // scheduler.
        val observable = this.buildUseCaseObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(observer)
        // The observer is tracked so dispose() can cancel every running execution at once.
        addDisposable(observable)
    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    fun dispose() {
        // A disposed CompositeDisposable disposes anything added later, so executing after
        // dispose() cancels at once.
        if (!disposables.isDisposed) disposables.dispose()
    }

    /**
     * Adds a disposable to the current [CompositeDisposable].
     */
    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
