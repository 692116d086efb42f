/*
 * Creates a named collection through the content repository as a Completable use case. Params
 * wraps the name, and the build method unwraps it and returns the repository's Completable.
 */
package ng.softcom.mtnfdml.domain.interactors.collection

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class CreateCollection @Inject constructor(
    postExecutionThread: PostExecutionThread,
    private val contentRepository: ContentRepository
) : CompletableUseCase<CreateCollection.Params>(postExecutionThread) {

    data class Params(val name: String) {
        companion object {
            fun make(name: String): Params {
                return Params(name)
            }
        }
    }

    /**
     * A null Params and a null Completable from createCollection both end in the same
     * IllegalArgumentException, so a caller sees one message for either case. An empty name string
     * is passed through unchecked.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable {
        params?.let {
            contentRepository.createCollection(it.name)?.let {
                return it
            } ?: throw IllegalArgumentException("Collection must have a name")
        } ?: throw IllegalArgumentException("Collection must have a name")
    }
}
