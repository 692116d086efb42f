/*
 * Signs out the current user by delegating to the repository; with Void as the params type there
 * is nothing to pass, and the Completable comes straight from signOutCurrentUser.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository

class SignOutCurrentUser
@Inject constructor(val repository: UserRepository, postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void>(
        postExecutionThread) {

    public override fun buildUseCaseCompletable(params: Void?): Completable {
        return repository.signOutCurrentUser()
    }
}
