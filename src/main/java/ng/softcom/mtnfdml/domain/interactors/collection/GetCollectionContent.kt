/*
 * Loads one collection's contents as paged data. It takes the String passed to
 * getSingleCollectionWithId directly as its parameter instead of a Params class.
 */
package ng.softcom.mtnfdml.domain.interactors.collection

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class GetCollectionContent @Inject constructor(
    postExecutionThread: PostExecutionThread,
    private val contentRepository: ContentRepository
) : ObservableUseCase<String, PagedData<List<Content>>>(postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Observable<PagedData<List<Content>>> {
        params?.let {
            // Always asks for a fixed window, skip 0 and limit 100, so at most items 0 through 99
            // are requested, and no paging values come from the caller.
            contentRepository.getSingleCollectionWithId(it, hashMapOf("skip" to 0, "limit" to 100))?.let {
                return it
            }
        }
        throw IllegalArgumentException("Collection must have a name!")
    }

}
