/*
 * Fetches one page of a user's followers as an Observable of List<User>: Params holds a skip
 * offset and a limit, and buildUseCaseObservable passes both to getUserFollowers in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository
import javax.inject.Inject

class FetchUserFollowers @Inject constructor(val repository: UserRepository, postExecutionThread: PostExecutionThread)
    : ObservableUseCase<FetchUserFollowers.Params, List<User>>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<List<User>> {
        // Null params throw IllegalStateException before the repository is reached.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        // Both numbers go through unchecked, so zero or negative values reach the repository
        // unchanged; for example make(20, 10) becomes getUserFollowers(20, 10).
        return repository.getUserFollowers(params.skip, params.limit)
    }

    data class Params(val skip: Int, val limit : Int) {

        companion object {

            fun make( skip : Int, limit : Int): Params {
                return Params( skip, limit)
            }
        }
    }
}
