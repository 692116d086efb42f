/*
 * Base for use cases whose work is a Completable. A subclass builds the work, and execute
 * subscribes to it on the IO pool and delivers completion or error on the PostExecutionThread
 * scheduler. Every subscription is kept in one CompositeDisposable until dispose clears it.
 */
package ng.softcom.mtnfdml.domain.interactors

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread

abstract class CompletableUseCase<Params>(private val postExecutionThread: PostExecutionThread) {

    private val disposables = CompositeDisposable()

    /**
     * Params defaults to null, so calling execute without params passes null here, and the
     * subclass decides what that means.
     */
    abstract fun buildUseCaseCompletable(params: Params? = null): Completable

    /**
     * subscribeWith returns the observer itself, which is the Disposable that gets tracked.
     */
    open fun execute(observer: DisposableCompletableObserver, params: Params? = null){
        val observable = this.buildUseCaseCompletable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        addDisposable(observable)
    }

    fun addDisposable(disposable: Disposable){
        disposables.add(disposable)
    }

    /**
     * Ends every tracked subscription; the use case can be executed again afterwards.
     */
    open fun dispose(){
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }
}
