/*
 * Fetches the comments of one discussion by handing the id held in Params to
 * DiscussRepository.fetchCommentsByDiscussionId and returning that Observable as is. The
 * PostExecutionThread is only passed on to the ObservableUseCase base class.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.discuss.Comment
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

/**
 * Use case to get the comments of a discussion by its id
 */
class FetchCommentsForDiscussion @Inject constructor(val repository: DiscussRepository,
                                                     postExecutionThread: PostExecutionThread)
    : ObservableUseCase<FetchCommentsForDiscussion.Params, List<Comment>>(postExecutionThread) {

    /**
     * Null params throw IllegalStateException here, while the Observable is built, so that error
     * does not arrive through onError of the returned stream.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<List<Comment>> {
        return repository.fetchCommentsByDiscussionId(params?.discussionId ?:
        throw IllegalStateException("Your params can't be null for this use case"))
    }

    data class Params(val discussionId: String){

        companion object {

            fun make(discussionId:String):Params{
               return Params(discussionId)
            }
        }
    }
}
