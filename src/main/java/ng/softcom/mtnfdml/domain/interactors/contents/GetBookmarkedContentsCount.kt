/*
 * Asks the content repository for the bookmarked contents count and passes its stream on
 * unchanged.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class GetBookmarkedContentsCount @Inject constructor(postExecutionThread: PostExecutionThread,
                                                     private val contentRepository: ContentRepository)
    : ObservableUseCase<Void, Pair<Int, Boolean>>(postExecutionThread) {

    /**
     * Takes no input, so the Void parameter is ignored; the Int and Boolean pair comes straight
     * from the repository.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<Pair<Int, Boolean>> =
            contentRepository.getBookmarkedContentsCount()
}
