/*
 * Produces an RxJava Observable of one page of content that carries a given tag. It passes the
 * tag, skip and count from a Param straight to the content repository. A Param is required, and
 * the post-execution thread goes to the base use case class.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

class GetTaggedContentsForInterest @Inject constructor(
        postExecutionThread: PostExecutionThread,
        private val contentRepository: ContentRepository
) : ObservableUseCase<GetTaggedContentsForInterest.Param, PagedData<List<Content>>>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Param?): Observable<PagedData<List<Content>>> {
        // A null params throws IllegalStateException with this message before the repository is
        // called.
        checkNotNull(params) { "Please pass some params" }
        return contentRepository.getContentsWithTag(params.tag, params.skip, params.count)
    }

    data class Param(
            val tag: String,
            val skip: Int,
            val count: Int
    ) {

        companion object {
            /**
             * Lets Java callers write Param.make(tag, skip, count) without going through
             * Companion.
             */
            @JvmStatic
            fun make(tag: String, skip: Int, count: Int): Param {
                return Param(tag, skip, count)
            }
        }

    }

}
