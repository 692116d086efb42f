/*
 * Base for use cases whose result is a Flowable stream of T. A subclass builds the stream, and
 * execute runs it on the IO pool and hands items to a DisposableSubscriber on the
 * PostExecutionThread scheduler. Each subscription is tracked until dispose clears them.
 */
package ng.softcom.mtnfdml.domain.interactors

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread

abstract class FlowableUseCase<Params, T>(private val postExecutionThread: PostExecutionThread) {

    private val disposables = CompositeDisposable()

    protected abstract fun buildUseCaseFlowable(params: Params? = null): Flowable<T>

    open fun execute(singleObserver: DisposableSubscriber<T>, params: Params? = null){
        // Each call adds one more subscription, and earlier ones keep running until dispose is
        // called.
        val observable = this.buildUseCaseFlowable(params)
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
