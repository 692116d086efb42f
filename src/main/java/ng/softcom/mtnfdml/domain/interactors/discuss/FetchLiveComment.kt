/*
 * Exposes the repository's Observable of live comments from DiscussRepository.fetchLiveComment
 * without mapping or filtering. Unlike the list use cases, each emission here is a single Comment
 * rather than a List.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.discuss.Comment
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

/**
 * The PostExecutionThread is forwarded untouched to ObservableUseCase.
 */
class FetchLiveComment @Inject constructor(val repository: DiscussRepository,
                                           postExecutionThread: PostExecutionThread)
    :ObservableUseCase<Void,Comment>(postExecutionThread) {
    /**
     * Takes no input, so null params are fine.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<Comment> {
       return repository.fetchLiveComment()
    }
}
