/*
 * Returns trending discussions straight from DiscussRepository.fetchTrendingDiscussions. It takes
 * no input and passes the PostExecutionThread to the ObservableUseCase base class.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

/**
 * Declared open, unlike the other use cases here, so it can be subclassed.
 */
open class FetchTrendingDiscussions @Inject constructor(val repository: DiscussRepository,
                                                                postExecutionThread: PostExecutionThread)
    : ObservableUseCase<Void, List<Discussion>>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<List<Discussion>> {
        return repository.fetchTrendingDiscussions()
    }
}
