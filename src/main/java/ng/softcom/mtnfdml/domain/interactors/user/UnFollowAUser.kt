/*
 * Unfollows a user: Params carries the id to drop, and buildUseCaseCompletable passes it to the
 * repository's unFollowAUser and returns that Completable unchanged.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository

class UnFollowAUser
@Inject constructor(val repository: UserRepository,
                    postExecutionThread: PostExecutionThread
) : CompletableUseCase<UnFollowAUser.Params>(
        postExecutionThread) {

    public override fun buildUseCaseCompletable(params: Params?): Completable {
        // Params must be non-null; a null throws IllegalStateException before the repository is
        // touched.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        return repository.unFollowAUser(params.unFollowId)
    }

    data class Params(val unFollowId: String) {

        companion object {
            /**
             * make(id) builds the same Params as the constructor.
             */
            fun make(unFollowId: String) = Params(unFollowId)
        }
    }
}
