/*
 * Wraps the repository request that sends a new token to an email address as an ObservableUseCase
 * emitting a User.
 */
package ng.softcom.mtnfdml.domain.interactors.auth

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository

class RequestTokenWithEmail @Inject constructor(
        val repository: AuthRepository,
        postExecutionThread: PostExecutionThread): ObservableUseCase<RequestTokenWithEmail.Params, User>(postExecutionThread) {

    override fun buildUseCaseObservable(params: RequestTokenWithEmail.Params?): Observable<User> {
        // Params is required: when it is null, the let is skipped and the elvis throws
        // IllegalStateException before any repository call.
        params?.let {
            return repository.requestNewTokenToEmail(email = params.email)
        }?: throw IllegalStateException("Your params can't be null for this use case")
    }

    data class Params(val email: String){
        companion object {
            /**
             * It only wraps the email into Params.
             */
            fun make(email: String)
            = RequestTokenWithEmail.Params(email)
        }
    }
}
