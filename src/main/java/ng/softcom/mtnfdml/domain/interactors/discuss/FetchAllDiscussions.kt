/*
 * Fetches every discussion straight from DiscussRepository as an Observable of List<Discussion>,
 * taking no parameters.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class FetchAllDiscussions @Inject constructor(val repository: DiscussRepository,
                                              postExecutionThread: PostExecutionThread) :
        ObservableUseCase<Void?, List<Discussion>>(postExecutionThread) {
    /**
     * The Void? parameter is ignored, so null is the expected argument. Unlike the parameterised
     * use cases, no null check is made.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<Discussion>> {
        return repository.fetchAllDiscussions()
    }


}
