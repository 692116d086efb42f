/*
 * Runs a content search. A caller builds Params from a query string, and building the use case
 * forwards that query to the search repository and returns its observable of contents unchanged.
 */
package ng.softcom.mtnfdml.domain.interactors.search

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.repositories.search.SearchRepository

class SearchContents @Inject constructor(var repository: SearchRepository,
                                             postExecutionThread: PostExecutionThread)
    : ObservableUseCase<SearchContents.Params, List<Content>>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<List<Content>> {
        // Null params throw here, synchronously, before any repository call, rather than as an
        // error inside the observable.
        if(params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }
        return repository.searchContents(params.query)
    }

    /**
     * Two Params with the same query are equal, and the query is not trimmed, so an empty string
     * reaches the repository.
     */
    data class Params(val query: String) {
        companion object {
            fun make(query: String): SearchContents.Params {
                return SearchContents.Params(query)
            }
        }
    }
}
