/*
 * Removes the bookmark on one content item through the repository and returns the Completable that
 * the base use case class runs.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class UnBookmarkContent @Inject constructor(
        postExecutionThread: PostExecutionThread,
        private val contentRepository: ContentRepository
) : CompletableUseCase<String>(postExecutionThread) {
    override fun buildUseCaseCompletable(params: String?): Completable {
        // A null ID throws IllegalStateException here, whereas the like and unlike use cases throw
        // IllegalArgumentException.
        return params?.run {
            contentRepository.unBookmarkContent(this)
        } ?: throw IllegalStateException("Content ID cannot be null")
    }
}
