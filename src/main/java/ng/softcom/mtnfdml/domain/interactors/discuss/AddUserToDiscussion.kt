/*
 * Wraps the DiscussRepository call that adds a user to a discussion as a Completable use case. The
 * discussion is named only by its string id, and the thread for results is handed to the
 * CompletableUseCase base class.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class AddUserToDiscussion @Inject constructor(val repository: DiscussRepository,
                                              postExecutionThread: PostExecutionThread) :
        CompletableUseCase<AddUserToDiscussion.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: AddUserToDiscussion.Params?): Completable {
        // Null params fail by throwing before any Completable exists, so callers get an exception
        // rather than an onError signal.
        return params?.let {
            repository.addUserToDiscussion(params.discussionId)
        } ?: throw IllegalStateException("Your params can't be null for this use case")
    }


    data class Params(val discussionId: String) {
        companion object {
            fun make(discussionId: String): Params {
                return Params(discussionId)
            }
        }
    }
}
