/*
 * Wraps AuthRepository.requestNewTokenToPhone as an ObservableUseCase. Params carries only the
 * phone number, and the override passes it straight through, returning the repository's Observable
 * of User unchanged.
 */
package ng.softcom.mtnfdml.domain.interactors.auth

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository

class RequestTokenWithPhone @Inject constructor(
        val repository: AuthRepository,
        postExecutionThread: PostExecutionThread
) : ObservableUseCase<RequestTokenWithPhone.Params, User>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<User> {
        // A null Params throws IllegalStateException at once instead of yielding an Observable.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        return repository.requestNewTokenToPhone(params.phone)
    }

    data class Params(val phone: String) {
        companion object {
            /**
             * Equivalent to calling the Params constructor directly.
             */
            fun make(phone: String): Params {
                return RequestTokenWithPhone.Params(phone)
            }
        }
    }

}
