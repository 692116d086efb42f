/*
 * Shares a content item with a recipient, plus an optional comment, by sending a map of those
 * values to the repository's shareCollection call. A missing Param throws IllegalArgumentException
 * while the Completable is being built.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class ShareContent @Inject constructor (
        postExecutionThread: PostExecutionThread,
        private val contentRepository: ContentRepository
): CompletableUseCase<ShareContent.Param>(postExecutionThread) {
    override fun buildUseCaseCompletable(params: Param?): Completable {
        return params?.run {
            // The keys content_id, comment and recipient make up the request map. A null comment
            // is sent as an empty string, so no value in the map is null.
            contentRepository.shareCollection(hashMapOf(
                    "content_id" to contentId,
                    "comment" to (comment?:""),
                    "recipient" to recipient
            ))
        }?:throw IllegalArgumentException("Share content argument cannot be null")
    }

    data class Param(
            val contentId: String,
            val comment: String?,
            val recipient: String
    ) {
        companion object {
            /**
             * Lets Java callers write Param.make(...) without going through Companion.
             */
            @JvmStatic
            fun make(
                    contentId: String,
                    comment: String?,
                    recipient: String
            ): Param {
                return Param(contentId, comment, recipient)
            }
        }
    }
}
