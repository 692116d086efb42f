/*
 * Exposes the institute list as a use case: the observable it builds is exactly the one the
 * institutes repository returns, with no filtering or mapping here.
 */
package ng.softcom.mtnfdml.domain.interactors.institutes

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.institutes.Institute
import ng.softcom.mtnfdml.domain.repositories.institutes.InstitutesRepository

class FetchInstitutes @Inject constructor(val repository: InstitutesRepository,
                                          postExecutionThread: PostExecutionThread) :
    ObservableUseCase<Void, List<Institute>>(postExecutionThread) {

    /**
     * Params is typed Void, which has no instances, so it is always null and is ignored.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<Institute>> {
        return repository.getInstitutes()
    }
}
