/*
 * Renames a collection through the content repository as a Completable use case. The collection is
 * identified by id, and Params carries the new name.
 */
package ng.softcom.mtnfdml.domain.interactors.collection

import io.reactivex.Completable

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class RenameCollection @Inject constructor(
    postExecutionThread: PostExecutionThread,
    private val contentRepository: ContentRepository
) : CompletableUseCase<RenameCollection.Params>(postExecutionThread) {

    data class Params(val collectionId: String, val newCollectionName: String) {
        companion object {
            @JvmStatic fun make(collectionId: String, newCollectionName: String): Params {
                return Params(collectionId, newCollectionName)
            }
        }
    }

    /**
     * Forwards the id, then the new name, to renameCollection. A null params or a null Completable
     * from the repository both reach the IllegalArgumentException below, and the new name is not
     * checked for blank values.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable {
        params?.let {
            contentRepository.renameCollection(it.collectionId, it.newCollectionName)?.let {
                return it
            }
        }
        throw IllegalArgumentException("Must supply new and old collection name")
    }
}
