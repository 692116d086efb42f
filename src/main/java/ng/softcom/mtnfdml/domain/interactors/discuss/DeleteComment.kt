/*
 * Deletes one comment by its string id through DiscussRepository, exposed as a Completable use
 * case that signals only completion or failure.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class DeleteComment @Inject constructor(val repository: DiscussRepository,
                                        postExecutionThread: PostExecutionThread) :
        CompletableUseCase<DeleteComment.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: DeleteComment.Params?): Completable {
        // With null params the method throws IllegalStateException synchronously. A non-null
        // Params is the precondition for building the Completable.
        return params?.let {
            repository.deleteComment(params.commentId)
        } ?: throw IllegalStateException("Your params can't be null for this use case")
    }


    data class Params(val commentId: String) {
        companion object {
            fun make(commentId: String): Params {
                return Params(commentId)
            }
        }
    }
}
