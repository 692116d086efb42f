package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

/**
 * Use case for updating a single discussion
 */
class UpdateDiscussion @Inject constructor(
    val repository: DiscussRepository,
    postExecutionThread: PostExecutionThread
) :
    CompletableUseCase<UpdateDiscussion.Params>(postExecutionThread) {

    /**
     * Null params throw at build time instead of producing a failing Completable.
     */
    public override fun buildUseCaseCompletable(params: UpdateDiscussion.Params?): Completable {
        if (params == null)
            throw IllegalStateException("Your params can't be null for this use case")
        // Arguments are positional and must stay in the repository's parameter order. Topic, type,
        // users, tags and body go through as given, null included; only discussionId is non-null.
        return repository.updateDiscussion(
            params.discussionId,
            params.topic,
            params.type,
            params.users,
            params.tags,
            params.body
        )

    }

    /**
     * Parameters used to build this use case.
     */
    data class Params(
        val discussionId: String,
        val topic: String?,
        val type: String?,
        val users: List<String>?,
        val tags: List<String>?,
        val body: String?
    ) {

        companion object {
            /**
             * Method that allows you to build parameters for this use case
             *
             * @param discussionId Discussion Id
             * @param topic Discussion topic
             * @param type Topic type
             * @param users List of other users
             * @param tags List of tags
             * @param body String Body
             * @return [Params] object containing all passed data
             */
            fun make(
                discussionId: String,
                topic: String?,
                type: String?,
                users: List<String>?,
                tags: List<String>?,
                body: String?
            ): Params {
                // No defaults or checks are applied; every field is copied as passed.
                return Params(
                    discussionId,
                    topic,
                    type,
                    users,
                    tags,
                    body
                )
            }
        }
    }

}
