/*
 * Forwards a new password to AuthRepository.setUserPassword and returns the resulting Observable
 * of User. Params holds just the password string, and no other input, such as which user, is
 * passed from here.
 */
package ng.softcom.mtnfdml.domain.interactors.auth

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository

class SetUserPassword @Inject constructor(
        val repository: AuthRepository,
        postExecutionThread: PostExecutionThread
) : ObservableUseCase<SetUserPassword.Params, User>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<User> {
        // A null Params is rejected with an exception rather than an empty or error Observable.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        return repository.setUserPassword(params.password)
    }

    data class Params(val password: String) {
        companion object {
            /**
             * Same as calling the constructor.
             */
            fun make(password: String): Params {
                return SetUserPassword.Params(password)
            }
        }
    }

}
