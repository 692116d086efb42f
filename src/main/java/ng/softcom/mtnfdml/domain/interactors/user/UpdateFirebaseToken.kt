/*
 * Sends a token string to the repository's updateFirebaseToken, wrapped in Params so it runs as a
 * Completable use case; the repository's Completable is returned unchanged.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository

class UpdateFirebaseToken
@Inject constructor(val repository: UserRepository,
                    postExecutionThread: PostExecutionThread
) : CompletableUseCase<UpdateFirebaseToken.Params>(
        postExecutionThread) {

    public override fun buildUseCaseCompletable(params: Params?): Completable {
        // A null Params throws IllegalStateException; an empty token string is not checked and
        // passes straight through.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        return repository.updateFirebaseToken(params.token)
    }

    data class Params(val token: String) {

        companion object {
            fun make(token: String) = Params(token)
        }
    }
}
