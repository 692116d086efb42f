/*
 * Removes a like from one content item through the repository and returns the Completable that the
 * base use case class runs.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class UnlikeContent @Inject constructor (
        postExecutionThread: PostExecutionThread,
        private val contentRepository: ContentRepository
): CompletableUseCase<String>(postExecutionThread) {
    override fun buildUseCaseCompletable(params: String?): Completable {
        // A null ID throws IllegalArgumentException from this method instead of returning a
        // Completable.
        return params?.run  {
            contentRepository.unlikeContent(this)
        }?: throw IllegalArgumentException("Content ID cannot be null")
    }
}
