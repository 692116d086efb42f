/*
 * Fetches the suggested topics from the content repository as a plain, unpaged list of interests.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.interests.Interest
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class GetSuggestedTopics @Inject constructor(postExecutionThread: PostExecutionThread,
                                              private val contentRepository: ContentRepository)
    : ObservableUseCase<Void, List<Interest>>(postExecutionThread) {

    /**
     * Takes no input; GetFeed zips this result in as the fifth source and hands the list to
     * Discover unchanged.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<Interest>> =
            contentRepository.getSuggestedTopics()
}
