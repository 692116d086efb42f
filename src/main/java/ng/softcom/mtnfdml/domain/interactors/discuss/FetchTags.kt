/*
 * Fetches the list of tags from TagRepository.getTags, unlike the discussion use cases beside it,
 * which read DiscussRepository. It takes no input and returns the repository's Observable
 * unchanged.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.discuss.Tag
import ng.softcom.mtnfdml.domain.repositories.discuss.TagRepository

class FetchTags @Inject constructor(private val repository: TagRepository,
                                    postExecutionThread: PostExecutionThread) :
        ObservableUseCase<Void, List<Tag>>(postExecutionThread){
    override fun buildUseCaseObservable(params: Void?): Observable<List<Tag>> {
        return repository.getTags()
    }
}
