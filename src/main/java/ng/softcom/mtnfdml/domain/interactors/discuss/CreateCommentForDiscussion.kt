/*
 * Sends new comment text for a given discussion to DiscussRepository and returns the repository's
 * Observable of Comment as the use case result. Params carries both strings, and the
 * post-execution thread goes to the ObservableUseCase base.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.discuss.Comment
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class CreateCommentForDiscussion @Inject constructor(val repository: DiscussRepository,
                                                     postExecutionThread: PostExecutionThread) :
        ObservableUseCase<CreateCommentForDiscussion.Params, Comment>(postExecutionThread) {
    override fun buildUseCaseObservable(params: Params?): Observable<Comment> {
        return params?.let {
            // Argument order matters: the comment text comes first, then the discussion id,
            // matching createCommentDiscussion. Both are Strings, so swapping them would still
            // compile.
            repository.createCommentDiscussion(params.comment, params.discussionId)
        } ?: throw IllegalStateException("Your params can't be null for this use case")
    }


    data class Params(val comment: String,
                      val discussionId: String) {
        companion object {
            fun make(comment: String, discussionId: String): Params {
                return Params(comment, discussionId)
            }
        }
    }
}
