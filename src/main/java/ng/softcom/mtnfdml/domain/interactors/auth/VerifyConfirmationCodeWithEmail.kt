/*
 * Forwards an email and confirmation code pair to AuthRepository.verifyConfirmationCodeForEmail
 * and returns its Observable of User unchanged. The base ObservableUseCase receives the
 * PostExecutionThread.
 */
package ng.softcom.mtnfdml.domain.interactors.auth

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository

class VerifyConfirmationCodeWithEmail @Inject constructor(
        val repository: AuthRepository,
        postExecutionThread: PostExecutionThread
) : ObservableUseCase<VerifyConfirmationCodeWithEmail.Params, User>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<User> {
        // A missing Params fails fast with IllegalStateException.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        // Email goes first and code second. Both are Strings, so swapping them would compile
        // unnoticed.
        return repository.verifyConfirmationCodeForEmail(params.email, params.code)
    }

    data class Params(val email: String, val code: String) {
        companion object {
            /**
             * Builds the same Params as the constructor.
             */
            fun make(email: String, code: String): Params {
                return VerifyConfirmationCodeWithEmail.Params(email, code)
            }
        }
    }

}
