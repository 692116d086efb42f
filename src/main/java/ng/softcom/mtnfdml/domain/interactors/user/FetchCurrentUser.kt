/*
 * Exposes the current user as a Flowable use case: Params carries a single refresh flag, and
 * buildUseCaseFlowable passes it to the repository's fetchCurrentUser.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Flowable
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.FlowableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository
import javax.inject.Inject

class FetchCurrentUser @Inject constructor(val repository: UserRepository, postExecutionThread: PostExecutionThread)
    : FlowableUseCase<FetchCurrentUser.Params, User>(postExecutionThread) {
    override fun buildUseCaseFlowable(params: Params?): Flowable<User> {
        // Null params throw IllegalStateException via error; a false refresh is a real value and
        // is forwarded, not treated as missing.
        return repository.fetchCurrentUser(params?.refresh ?: error("Your params can't be null for this use case"))
    }

    data class Params(val refresh: Boolean) {

        companion object {

            fun make(refresh : Boolean): Params {
                return Params(refresh)
            }
        }
    }
}
