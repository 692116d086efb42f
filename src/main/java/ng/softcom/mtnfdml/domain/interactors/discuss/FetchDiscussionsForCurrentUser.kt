/*
 * Returns the current user's discussions straight from
 * DiscussRepository.fetchDiscussionsForCurrentUser. The use case takes no input, and the
 * PostExecutionThread is only passed to the ObservableUseCase base class.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class FetchDiscussionsForCurrentUser @Inject constructor(val repository: DiscussRepository,
                                                         postExecutionThread: PostExecutionThread)
    : ObservableUseCase<Void, List<Discussion>>(postExecutionThread) {
    /**
     * With a Void type argument the only possible value is null, so params is ignored.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<Discussion>> {
        return repository.fetchDiscussionsForCurrentUser()
    }
}
