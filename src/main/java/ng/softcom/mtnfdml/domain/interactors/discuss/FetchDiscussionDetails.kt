/*
 * Loads a single discussion by id: the id from Params goes to
 * DiscussRepository.fetchSingleDiscussion, whose Observable is returned without mapping. The
 * PostExecutionThread is handed to the ObservableUseCase base class.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

/**
 * Use case to get the discussion by id
 */
class FetchDiscussionDetails @Inject constructor(val repository: DiscussRepository,
                                                 postExecutionThread: PostExecutionThread)
    : ObservableUseCase<FetchDiscussionDetails.Params, Discussion>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<Discussion> {
        // discussionId is a non-null String, so this test fails only when params itself is null,
        // which throws IllegalStateException at build time. Otherwise smart casting lets
        // params.discussionId be read directly.
        return repository.fetchSingleDiscussion(if(params?.discussionId != null)
            params.discussionId
        else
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
