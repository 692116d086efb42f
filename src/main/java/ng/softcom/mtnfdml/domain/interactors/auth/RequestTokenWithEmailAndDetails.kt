/*
 * Asks AuthRepository to send a confirmation code to an email address, passing along the user's
 * name, institution, account type and gender from Params. The injected PostExecutionThread goes
 * only to the ObservableUseCase base. This class keeps just the repository, and its single
 * override turns a non-null Params into one repository call.
 */
package ng.softcom.mtnfdml.domain.interactors.auth

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository

class RequestTokenWithEmailAndDetails @Inject constructor(
        val repository: AuthRepository,
        postExecutionThread: PostExecutionThread
) : ObservableUseCase<RequestTokenWithEmailAndDetails.Params, User>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<User> {
        // A null Params throws IllegalStateException here, before the repository is touched, so
        // callers must always supply one.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        return repository.requestConfirmationCodeToEmail(params.firstname, params.lastname,
                params.email, params.institution, params.accountType, params.gender)
    }

    data class Params(val firstname: String, val lastname: String, val email: String,
                      val institution: String, val accountType: String, val gender: String) {
        companion object {
            /**
             * Gives the same result as the constructor, with arguments in the same order.
             */
            fun make(firstname: String, lastname: String, email: String,
                     institution: String, accountType: String, gender: String): Params {
                // All six values are Strings, so swapping any two still compiles.
                return RequestTokenWithEmailAndDetails.Params(firstname, lastname, email,
                        institution, accountType, gender)
            }
        }
    }

}
