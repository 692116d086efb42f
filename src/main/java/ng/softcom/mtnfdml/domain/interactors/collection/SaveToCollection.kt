/*
 * Builds the Completable that saves one content item, by its ID, into a named collection, handing
 * the work to the content repository. Callers create the name and ID pair through Params.make or
 * the Params constructor.
 */
package ng.softcom.mtnfdml.domain.interactors.collection

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class SaveToCollection @Inject constructor(postExecutionThread: PostExecutionThread,
                                           private val contentRepository: ContentRepository)
    : CompletableUseCase<SaveToCollection.Params>(postExecutionThread) {

    /**
     * Params are required: a null value throws right here while the Completable is being built,
     * instead of arriving later as an error through it. Empty strings are passed on unchecked.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable =
            params?.let {
                contentRepository.saveToCollection(it.collectionName, it.contentId)
            } ?: throw IllegalStateException("Save to Collection parameters must be provided!")

    data class Params(val collectionName: String,
                      val contentId: String) {
        companion object {
            @JvmStatic
            fun make(name: String, contentId: String): SaveToCollection.Params {
                return SaveToCollection.Params(name, contentId)
            }
        }
    }
}
