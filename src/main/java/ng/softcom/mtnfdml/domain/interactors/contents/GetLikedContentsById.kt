/*
 * Fetches a page of content liked by a given user, passing the user ID and the skip and limit
 * values from Params straight to the content repository.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class GetLikedContentsById @Inject constructor(val repository: ContentRepository, postExecutionThread: PostExecutionThread) : ObservableUseCase<GetLikedContentsById.Params, PagedData<List<Content>>>(postExecutionThread) {
    override fun buildUseCaseObservable(params: Params?): Observable<PagedData<List<Content>>> {
        // Params are required; a null value throws at build time instead of surfacing as an error
        // in the Observable.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        return repository.getLikedContentsById(params.userId, params.skip, params.limit)
    }


    data class Params(val userId: String, val skip: Int, val limit: Int) {
        companion object {
            fun make(userId: String, skip: Int, limit: Int) = Params(userId, skip, limit)
        }
    }
}
