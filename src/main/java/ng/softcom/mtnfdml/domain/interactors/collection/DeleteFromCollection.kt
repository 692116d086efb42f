/*
 * Removes one content item from a collection through the content repository as a Completable use
 * case. Param pairs the collection name with the content id, and the build method forwards both in
 * that order.
 */
package ng.softcom.mtnfdml.domain.interactors.collection

import io.reactivex.Completable

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class DeleteFromCollection @Inject constructor(
    postExecutionThread: PostExecutionThread,
    private val contentRepository: ContentRepository
) : CompletableUseCase<DeleteFromCollection.Param>(postExecutionThread) {

    data class Param(val collectionName: String, val contentId: String) {
        companion object {
            @JvmStatic fun make(collectionName: String, contentId: String): Param {
                return Param(collectionName, contentId)
            }
        }
    }

    /**
     * The collection is addressed by name here, while DeleteCollection and RenameCollection
     * address it by id, so callers must pass the matching key.
     */
    override fun buildUseCaseCompletable(params: Param?): Completable {
        params?.let {
            contentRepository.deleteContentFromCollection(
                it.collectionName, it.contentId)?.let {
                return it
            }
        }
        // Reached when params is null or when deleteContentFromCollection returned null.
        throw IllegalArgumentException("Cannot delete collection without details")
    }
}
