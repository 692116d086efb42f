/*
 * Fetches a page of bookmarked content by turning an optional skip and limit pair into a query
 * map, which the content repository uses to return the paged list.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class GetBookmarkedContents @Inject constructor(postExecutionThread: PostExecutionThread,
                                                private val contentRepository: ContentRepository)
    : ObservableUseCase<Pair<Int, Int>, PagedData<List<Content>>>(postExecutionThread) {

    /**
     * The Pair is read as (skip, limit): Pair(50, 50) gives skip 50 and limit 50, the second page
     * of 50, while a null Pair falls back to skip 0 and limit 50. Neither value is range-checked.
     */
    override fun buildUseCaseObservable(params: Pair<Int, Int>?): Observable<PagedData<List<Content>>> =
            hashMapOf<String, Int>().apply {
                if (params == null) {
                    put("skip", 0)
                    put("limit", 50)
                } else {
                    put("skip", params.first)
                    put("limit", params.second)
                }
            }.let {
                contentRepository.getAllMyBookmarkedContent(it)
            }
}
