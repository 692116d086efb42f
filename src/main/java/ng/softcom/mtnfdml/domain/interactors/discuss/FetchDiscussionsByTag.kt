/*
 * Lists the discussions that match one tag by passing Param.tag to
 * DiscussRepository.fetchDiscussionByTags and returning its Observable. The PostExecutionThread
 * only reaches the ObservableUseCase base class.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class FetchDiscussionsByTag @Inject constructor(postExecutionThread: PostExecutionThread,
                                                private val discussRepository: DiscussRepository )
    : ObservableUseCase<FetchDiscussionsByTag.Param, List<Discussion>>(postExecutionThread){
    override fun buildUseCaseObservable(params: Param?): Observable<List<Discussion>> {

        // let runs only for non-null params, so the elvis throw fires just for a null Param,
        // during build rather than as a stream error. An empty tag string still goes to the
        // repository unchecked.
        return params?.let { discussRepository.fetchDiscussionByTags(it.tag) }
            ?: throw IllegalStateException("Your discussion tag parameter cannot be null")
    }

    data class Param(val tag: String){
        companion object {
            fun make(tag:String): Param {
                return Param(tag)
            }
        }
    }
}
