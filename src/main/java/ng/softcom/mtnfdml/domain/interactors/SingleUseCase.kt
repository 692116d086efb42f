/*
 * Base for use cases yielding one value of T as a Single. A subclass builds the Single, and
 * execute subscribes to it on the IO pool and delivers success or error on the PostExecutionThread
 * scheduler. Each subscription is held until dispose clears them.
 */
package ng.softcom.mtnfdml.domain.interactors

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread

abstract class SingleUseCase<Params, T>(private val postExecutionThread: PostExecutionThread) {

    private val disposables = CompositeDisposable()

    /**
     * Subclasses decide how null Params is handled, and the default makes a parameterless execute
     * pass null.
     */
    protected abstract fun buildUseCaseSingle(params: Params? = null): Single<T>

    open fun execute(singleObserver: DisposableSingleObserver<T>, params: Params? = null){
        val observable = this.buildUseCaseSingle(params)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(singleObserver)
        addDisposable(observable)
    }

    fun addDisposable(disposable: Disposable){
        disposables.add(disposable)
    }

    /**
     * Ends every tracked subscription; the use case can be executed again afterwards.
     */
    fun dispose(){
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }
}
