/*
 * Builds the Completable that bookmarks one content item, handing its ID string straight to the
 * content repository.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class BookmarkContent @Inject constructor(postExecutionThread: PostExecutionThread,
                                          private val contentRepository: ContentRepository)
    : CompletableUseCase<String>(postExecutionThread) {

    /**
     * A null ID throws while building, before any Completable exists; an empty string is passed
     * through unchecked.
     */
    override fun buildUseCaseCompletable(params: String?): Completable =
            params?.let {
                contentRepository.bookmarkContent(it)
            } ?: throw IllegalStateException("Content ID cannot be null")
}
