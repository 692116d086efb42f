/*
 * Wraps the repository login as an ObservableUseCase that emits a User for the contact and
 * password held in Params.
 */
package ng.softcom.mtnfdml.domain.interactors.auth

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository

class LogUserIn @Inject constructor(
        val repository: AuthRepository,
        postExecutionThread: PostExecutionThread): ObservableUseCase<LogUserIn.Params, User>(postExecutionThread) {
    override fun buildUseCaseObservable(params: LogUserIn.Params?): Observable<User> {
        // A null params skips the let block and falls through to the elvis, which throws
        // IllegalStateException instead of calling the repository.
        params?.let {
            return repository.login(
                    contact = params.contact,password = params.password)
        }?: throw IllegalStateException("Your params can't be null for this use case")
    }

    data class Params(val contact: String, val password: String){
        companion object {
            /**
             * This is a positional shortcut, and contact comes first.
             */
            fun make(contact: String, password: String)
                    = LogUserIn.Params(contact, password)
        }
    }

}
