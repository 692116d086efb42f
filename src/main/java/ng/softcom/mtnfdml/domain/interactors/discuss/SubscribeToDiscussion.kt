package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

/**
 * Use case for subscribing to a single discussion
 */
class SubscribeToDiscussion @Inject constructor(
    val repository: DiscussRepository,
    postExecutionThread: PostExecutionThread
) :
    CompletableUseCase<SubscribeToDiscussion.Params>(postExecutionThread) {

    /**
     * Null params throw here, while the Completable is being built, so the caller gets the
     * exception directly rather than as an onError signal.
     */
    public override fun buildUseCaseCompletable(params: SubscribeToDiscussion.Params?): Completable {
        if (params == null)
            throw IllegalStateException("Your params can't be null for this use case")
        // The repository's Completable is returned unchanged.
        return repository.subscribeToDiscussion(params.discussionId)

    }

    /**
     * Parameters used to build this use case.
     */
    data class Params(val discussionId: String) {

        companion object {
            /**
             * Method that allows you to build parameters for this use case
             *
             * @param discussionId Discussion Id
             * @return [Params] object containing all passed data
             */
            fun make(discussionId: String): Params {
                // Plain wrapper around the constructor; discussionId is not checked.
                return Params(discussionId)
            }
        }
    }

}
