package ng.softcom.mtnfdml.domain.interactors

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread

abstract class ObservableUseCase<Params, T>(private val postExecutionThread: PostExecutionThread) {

    private val disposables = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params? = null): Observable<T>

    /**
     * The Observable is built, subscribed on io, and its items delivered to observer on
     * postExecutionThread's scheduler; the subscription is kept for dispose.
     */
    open fun execute(observer: DisposableObserver<T>, params: Params? = null){
        val observable = this.buildUseCaseObservable(params)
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
    fun dispose(){
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }
}
