/*
 * Wraps the repository's password change as an ObservableUseCase yielding a User. Callers pass
 * both passwords in a Params, usually built by make.
 */
package ng.softcom.mtnfdml.domain.interactors.auth

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository

class ChangeUserPassword @Inject constructor(
        val repository: AuthRepository,
        postExecutionThread: PostExecutionThread): ObservableUseCase<ChangeUserPassword.Params, User>(postExecutionThread) {
    override fun buildUseCaseObservable(params: ChangeUserPassword.Params?): Observable<User> {
        // The let block always returns, so the elvis throw runs only when params is null, for
        // example when execute is called without params.
        params?.let {
            return repository.changeUserPassword(params.newPassword, params.oldPassword)
        }?: throw IllegalStateException("Your params can't be null for this use case")
    }

    data class Params(val newPassword: String, val oldPassword: String){
        companion object {
            /**
             * For example, make("b", "a") gives newPassword "b" and oldPassword "a".
             */
            fun make(newPassword: String, oldPassword: String)
                    = ChangeUserPassword.Params(newPassword = newPassword, oldPassword = oldPassword)
        }
    }
}
