/*
 * Asks AuthRepository to send a confirmation code to a phone number along with the user's name,
 * institution, account type and gender. It mirrors the email variant field for field, with phone
 * in the third position. The PostExecutionThread is passed only to the ObservableUseCase base.
 */
package ng.softcom.mtnfdml.domain.interactors.auth

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository

class RequestTokenWithPhoneAndDetails @Inject constructor(
        val repository: AuthRepository,
        postExecutionThread: PostExecutionThread
) : ObservableUseCase<RequestTokenWithPhoneAndDetails.Params, User>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<User> {
        // Throws before any repository call when Params is null.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        // The argument order must match requestConfirmationCodeToPhoneNumber's parameters. All six
        // are Strings, so a swap would compile unnoticed.
        return repository.requestConfirmationCodeToPhoneNumber(params.firstname, params.lastname,
                params.phone, params.institution, params.accountType, params.gender)
    }

    data class Params(val firstname: String, val lastname: String, val phone: String,
                      val institution: String, val accountType: String, val gender: String) {
        companion object {
            fun make(firstname: String, lastname: String, phone: String,
                     institution: String, accountType: String, gender: String): Params {
                // Builds the same Params as the constructor, in identical order.
                return RequestTokenWithPhoneAndDetails.Params(firstname, lastname, phone,
                        institution, accountType, gender)
            }
        }
    }

}
