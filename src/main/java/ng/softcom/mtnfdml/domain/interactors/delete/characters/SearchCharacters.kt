/*
 * Runs a paged character search. Each build stores its Params, asks the repository for the query
 * at currentPage and maps each response to its data list. loadMore moves to the next page and
 * retryLastRequest repeats the current one, and both reuse the stored Params. A build must
 * therefore run before either of them, because reading the lateinit params earlier throws.
 * resetPaging returns the search to page one for a new query.
 */
package ng.softcom.mtnfdml.domain.interactors.delete.characters

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.delete.StarWarsCharacter
import ng.softcom.mtnfdml.domain.repositories.delete.characters.ICharactersRepository

open class SearchCharacters @Inject constructor(
    val characterRepository: ICharactersRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<SearchCharacters.Params, List<StarWarsCharacter>>(postExecutionThread) {

    lateinit var params: Params
    private var hasNext: Boolean? = null
    var currentPage = 1

    override fun buildUseCaseObservable(params: Params?): Observable<List<StarWarsCharacter>> {
        if (params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }
        this.params = params
        return characterRepository.searchCharacters(this.params.query, currentPage)
            .doOnNext { }
            .map { it.data }
    }

    /**
     * An unset hasNext, which is null, counts as having no more data.
     */
    fun hasMoreData() = hasNext == true

    fun retryLastRequest(singleObserver: DisposableObserver<List<StarWarsCharacter>>) {
        execute(singleObserver, this.params)
    }

    /** Function to load more data. This performs the same initial request incrementing the page */
    fun loadMore(singleObserver: DisposableObserver<List<StarWarsCharacter>>) {
        // The page is raised before execute runs, so from page 1 this request asks for page 2. A
        // failed request leaves the page at 2.
        currentPage += 1
        execute(singleObserver, this.params)
    }


    /** Function to reset the paging information */
    fun resetPaging() {
        currentPage = 1
    }

    data class Params(val query: String) {
        companion object {
            fun make(query: String): Params {
                return Params(query)
            }
        }
    }
}
