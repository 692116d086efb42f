/*
 * Follows another user by id: the use case takes a Params holding the target id and passes it to
 * the repository's followAUser, returning that Completable unchanged.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository

class FollowAUser
@Inject constructor(val repository: UserRepository,
                    postExecutionThread: PostExecutionThread
) : CompletableUseCase<FollowAUser.Params>(
        postExecutionThread) {

    public override fun buildUseCaseCompletable(params: Params?): Completable {
        // A null Params throws IllegalStateException when the Completable is built, before any
        // repository call.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        return repository.followAUser(params.followId)
    }

    data class Params(val followId: String) {

        companion object {
            /**
             * make(id) builds the same Params as the constructor.
             */
            fun make(followId: String) = Params(followId)
        }
    }
}
