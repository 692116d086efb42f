/*
 * Fetches the collection detail list from the content repository's getMyCollectionListDetails as
 * an Observable use case.
 */
package ng.softcom.mtnfdml.domain.interactors.collection

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class GetCollectionDetail @Inject constructor(
    postExecutionThread: PostExecutionThread,
    private val contentRepository: ContentRepository
) : ObservableUseCase<Void, List<CollectionDetail>>(postExecutionThread) {

    /**
     * Params is typed Void and never read, so callers pass null. There is no null check or
     * exception here, unlike the other use cases.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<CollectionDetail>> {
        return contentRepository.getMyCollectionListDetails()
    }
}
