/*
 * Verifies a confirmation code for a phone number through the auth repository and exposes the
 * resulting User as an Observable use case. Callers build Params with make. The post-execution
 * thread goes straight to the base class and is not used here.
 */
package ng.softcom.mtnfdml.domain.interactors.auth

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository

class VerifyConfirmationCodeWithPhone @Inject constructor(
    val repository: AuthRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<VerifyConfirmationCodeWithPhone.Params, User>(postExecutionThread) {

    data class Params(val phone: String, val code: String) {
        companion object {
            fun make(phone: String, code: String): Params {
                return Params(phone, code)
            }
        }
    }

    /**
     * Needs non-null params. With params, it returns the repository's observable for the phone and
     * code pair. With null, it throws IllegalStateException from this method instead of returning
     * an observable.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<User> {
        params?.let {
            return repository.verifyConfirmationCodeForPhone(it.phone, it.code)
        } ?: throw IllegalStateException("Your params can't be null for this use case")
    }

}
