/*
 * Sends one live comment by passing the group flag, message text and room from Params to
 * DiscussRepository.sendLiveComment and returning its Completable unchanged.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class SendLiveComment @Inject constructor(val repository: DiscussRepository,
                                          postExecutionThread: PostExecutionThread)
    : CompletableUseCase<SendLiveComment.Params>(postExecutionThread) {
    override fun buildUseCaseCompletable(params: Params?): Completable {
        // group is a non-null Boolean, so the elvis throw fires only when params is null, even
        // when group is false. Smart casting then allows message and room to be read.
        return repository.sendLiveComment(params?.group ?: throw IllegalStateException("Your params can't be null for this use case"),
                params.message, params.room)
    }

    data class Params(
            val group: Boolean,
            val message: String,
            val room:String
    ){

        companion object {
            fun make (group: Boolean, message: String, room: String): Params{
                return Params(group, message, room)
            }
        }
    }
}
