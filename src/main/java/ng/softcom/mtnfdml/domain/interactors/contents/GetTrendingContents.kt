/*
 * Fetches a page of trending content from the repository. An optional (skip, limit) Pair is turned
 * into the map of paging values the repository takes.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class GetTrendingContents @Inject constructor(
        postExecutionThread: PostExecutionThread,
        private val contentRepository: ContentRepository
) : ObservableUseCase<Pair<Int, Int>, PagedData<List<Content>>>(postExecutionThread) {
    override fun buildUseCaseObservable(params: Pair<Int, Int>?): Observable<PagedData<List<Content>>> {
        // Without paging params, the first five items are requested
        return contentRepository.getTrendingContents(params?.run {
            // The Pair's first value is the offset and its second the page size, so Pair(10, 20)
            // gives skip 10 and limit 20.
            hashMapOf("skip" to first,  "limit" to second)
        }?: hashMapOf("skip" to 0,  "limit" to 5))
    }
}
