/*
 * Creates a discussion whose id is generated here rather than by the caller. The use case forwards
 * that id with the caller's topic, type, user list, tag list and body to DiscussRepository and
 * returns its Observable of Discussion.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Observable

import java.util.UUID

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class CreateDiscussion @Inject constructor(val repository: DiscussRepository,
                                           postExecutionThread: PostExecutionThread) :
        ObservableUseCase<CreateDiscussion.Params, Discussion>(postExecutionThread) {
    override fun buildUseCaseObservable(params: Params?): Observable<Discussion> {
        return params?.let {
            // A fresh random UUID is made on every build. Building the observable twice for the
            // same Params therefore asks the repository for two discussions with different ids.
            // The id is passed in its string form.
            val discussionId = UUID.randomUUID()
            repository.createDiscussion(params.topic,
                    discussionId.toString(),
                    params.type,
                    params.users,
                    params.tags,
                    params.body)
        } ?: throw IllegalStateException("Your params can't be null for this use case")
    }


    /**
     * The users and tags lists are passed through unchanged, so an empty list reaches the
     * repository as empty.
     */
    data class Params(val topic: String,
                      val type: String,
                      val users: List<String>,
                      val tags: List<String>,
                      val body: String) {
        companion object {
            fun make(topic: String,
                     type: String,
                     users: List<String>,
                     tags: List<String>,
                     body: String): Params {
                return Params(topic, type, users, tags, body)
            }
        }
    }
}
