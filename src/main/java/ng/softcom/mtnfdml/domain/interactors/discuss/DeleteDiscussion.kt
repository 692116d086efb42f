/*
 * Removes a discussion by its string id through DiscussRepository.deleteDiscussion and returns the
 * result as a Completable. Params holds just that id, and make is a plain factory over its
 * constructor.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class DeleteDiscussion @Inject constructor(val repository: DiscussRepository,
                                           postExecutionThread: PostExecutionThread)
    : CompletableUseCase<DeleteDiscussion.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Null params throw IllegalStateException during building, not through the Completable.
        return params?.let {
            repository.deleteDiscussion(params.discussionId)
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
