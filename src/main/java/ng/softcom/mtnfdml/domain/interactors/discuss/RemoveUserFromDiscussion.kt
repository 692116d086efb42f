/*
 * Removes a list of users from one discussion. The discussion id and user ids in Params go to
 * DiscussRepository.removeUserFromDiscussion, whose Completable is returned as is, and the
 * PostExecutionThread goes to the CompletableUseCase base class.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class RemoveUserFromDiscussion @Inject constructor(val repository: DiscussRepository,
                                                   postExecutionThread: PostExecutionThread)
    :CompletableUseCase<RemoveUserFromDiscussion.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // discussionId cannot be null, so the elvis throw covers only null params. Past it, smart
        // casting allows params.users, which may be empty and is not checked here.
        return repository.removeUserFromDiscussion(params?.discussionId ?:
                throw IllegalStateException("Your params can't be null for this use case"),params.users)
    }

    data class Params(val discussionId: String, val users: List<String>){
        companion object {
            fun make(discussionId: String, users: List<String>): Params {
                return Params(discussionId, users)
            }
        }
    }
}
