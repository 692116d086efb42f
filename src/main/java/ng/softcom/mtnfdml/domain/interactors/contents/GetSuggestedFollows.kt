/*
 * Fetches the paged list of users suggested as follows for the current user, straight from the
 * content repository.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class GetSuggestedFollows @Inject constructor(postExecutionThread: PostExecutionThread,
                                              private val contentRepository: ContentRepository)
    : ObservableUseCase<Void, PagedData<List<User>>>(postExecutionThread) {

    /**
     * The Void parameter is ignored and no skip or limit is passed; GetFeed keeps only the data
     * list of this result.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<PagedData<List<User>>> =
            contentRepository.getSuggestedFollowsForCurrentUser()
}
