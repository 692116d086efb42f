/*
 * Exposes the interest list as a use case: building it returns the repository's observable
 * unchanged, and the post-execution thread is only passed on to the base class.
 */
package ng.softcom.mtnfdml.domain.interactors.interests

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.interests.Interest
import ng.softcom.mtnfdml.domain.repositories.interests.InterestsRepository

class FetchInterests @Inject constructor(val repository: InterestsRepository,
                                         postExecutionThread: PostExecutionThread) : ObservableUseCase<Void, List<Interest>>(postExecutionThread) {

    /**
     * The Void parameter can only be null and is never read.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<Interest>> {
        return repository.getInterests()
    }
}
