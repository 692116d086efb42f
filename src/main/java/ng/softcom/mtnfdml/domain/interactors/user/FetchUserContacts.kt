/*
 * Wraps the repository's contact list as a Flowable use case emitting List<User>;
 * buildUseCaseFlowable requires a Params object to be present and then calls getAllContacts.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Flowable
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.FlowableUseCase
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository
import javax.inject.Inject

class FetchUserContacts @Inject constructor(val repository: UserRepository, postExecutionThread: PostExecutionThread)
    : FlowableUseCase<FetchUserContacts.Params, List<User>>(postExecutionThread) {
    override fun buildUseCaseFlowable(params: Params?): Flowable<List<User>> {
        // Null params throw IllegalStateException here, before any repository call is made.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        return repository.getAllContacts()
    }

    data class Params(val refresh: Boolean) {

        companion object {

            fun make(refresh : Boolean): Params {
                return Params(refresh)
            }
        }
    }
}
