/*
 * Fetches a page of suggested content based on interests, turning an optional skip and limit pair
 * into the query map the content repository expects.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class GetSuggestedContentsByInterest @Inject constructor(postExecutionThread: PostExecutionThread,
                                                         private val contentRepository: ContentRepository)
    : ObservableUseCase<Pair<Int, Int>, PagedData<List<Content>>>(postExecutionThread) {

    /**
     * Uses the same map shape as the bookmarked list but a smaller default page: null gives skip 0
     * and limit 5, while Pair(10, 5) gives skip 10 and limit 5. GetFeed builds this without
     * arguments.
     */
    override fun buildUseCaseObservable(params: Pair<Int, Int>?): Observable<PagedData<List<Content>>> =
            hashMapOf<String, Int>().apply {
                if (params == null) {
                    put("skip", 0)
                    put("limit", 5)
                } else {
                    put("skip", params.first)
                    put("limit", params.second)
                }
            }.let {
                contentRepository.getContentsByInterest(it)
            }
}
