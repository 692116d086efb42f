/*
 * Deletes a collection, identified by its id, through the content repository as a Completable use
 * case. Params comes from a JvmStatic make factory, so Java callers can call it on the class.
 */
package ng.softcom.mtnfdml.domain.interactors.collection

import io.reactivex.Completable

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class DeleteCollection @Inject constructor(
    postExecutionThread: PostExecutionThread,
    private val contentRepository: ContentRepository
) : CompletableUseCase<DeleteCollection.Params>(postExecutionThread) {

    data class Params(val collectionId: String) {
        companion object {
            @JvmStatic fun make(collectionId: String): Params = Params(collectionId)
        }
    }

    /**
     * Returns from inside the let blocks only when both params and the repository's Completable
     * are non-null. Every other path falls through to the IllegalStateException below.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable {

        params?.let {
            contentRepository.deleteCollection(it.collectionId)?.let {
                return it
            }
        }
        throw IllegalStateException("Params cannot be empty")
    }
}
