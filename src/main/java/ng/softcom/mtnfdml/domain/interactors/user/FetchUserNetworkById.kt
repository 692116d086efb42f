/*
 * Looks up network figures for one user as an Observable of Pair<Int,Int>: Params carries the user
 * id, and buildUseCaseObservable passes it to the repository's getUserNetworkById.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Pair
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository

class FetchUserNetworkById @Inject constructor(val repository: UserRepository, postExecutionThread: PostExecutionThread)
    : ObservableUseCase<FetchUserNetworkById.Params, Pair<Int,Int>>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<Pair<Int,Int>> {
        // Null params throw IllegalStateException via error; the id string itself is forwarded
        // without any validation.
        return repository.getUserNetworkById(params?.userId ?: error("Your params can't be null for this use case"))
    }

    data class Params(val userId: String) {
        companion object {

            fun make(userId: String): Params {
                return Params(userId)
            }
        }
    }
}
