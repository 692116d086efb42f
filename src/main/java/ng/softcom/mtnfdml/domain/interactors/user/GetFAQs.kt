/*
 * Loads one page of FAQs: Params carries how many items the caller already holds and the page
 * size, and the use case turns these into a page index for the repository.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.user.FAQ
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository

class GetFAQs
@Inject constructor(private val repository: UserRepository,
                    postExecutionThread: PostExecutionThread
) : ObservableUseCase<GetFAQs.Params, PagedData<List<FAQ>>>(
        postExecutionThread) {

    public override fun buildUseCaseObservable(params: Params?): Observable<PagedData<List<FAQ>>> {
        requireNotNull(params) { "Params cannot be null!" }
        // The page index comes from integer division, so currentSize 45 with limit 20 asks for
        // page 2 with size 20; a limit of 0 throws ArithmeticException.
        return repository.getFAQs((params.currentSize) / params.limit, params.limit)
    }

    // The defaults ask for page 0 with 20 items.
    data class Params(val currentSize: Int = 0, val limit: Int = 20)
}
