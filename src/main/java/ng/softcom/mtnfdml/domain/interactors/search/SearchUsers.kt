/*
 * Searches users by query: the query in Params goes to the search repository's user search, and
 * that observable of users is returned unchanged.
 */
package ng.softcom.mtnfdml.domain.interactors.search

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.search.SearchRepository

class SearchUsers @Inject constructor(var repository: SearchRepository,
                                             postExecutionThread: PostExecutionThread)
    : ObservableUseCase<SearchUsers.Params, List<User>>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<List<User>> {
        // Null params fail with IllegalStateException before the repository is touched.
        if(params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }
        return repository.searchUsers(params.query)
    }

    data class Params(val query: String) {
        companion object {
            /**
             * This matches the constructor, and the query is not validated, so blank text is
             * passed through.
             */
            fun make(query: String): SearchUsers.Params {
                return SearchUsers.Params(query)
            }
        }
    }
}
