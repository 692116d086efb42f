/*
 * Wraps an interest-list edit as a completable use case: callers build Params through make, and
 * buildUseCaseCompletable hands the list straight to the repository's editUserInterests call.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Completable
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository
import javax.inject.Inject

class EditUserInterests @Inject constructor(
        val repository: UserRepository,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<EditUserInterests.Params>(postExecutionThread) {

    /**
     * Null params throw IllegalStateException through Kotlin's error before the repository is
     * reached; the list is not checked, so an empty or duplicated list is forwarded as is.
     */
    override fun buildUseCaseCompletable(params: Params?): Completable {
        return repository.editUserInterests(
                params?.interests ?: error("Your params can't be null for this use case")
        )
    }

    data class Params(val interests : List<String>) {

        companion object {

            fun make(interests : List<String>): Params {
                return Params(interests)
            }
        }
    }
}
