/*
 * Turns a profile edit into a completable use case: Params gathers six optional profile fields,
 * usually built through make, and buildUseCaseCompletable forwards them in a fixed order to the
 * repository's editUserProfile.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Completable
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository
import javax.inject.Inject

class EditUserProfile @Inject constructor(
        val repository: UserRepository,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<EditUserProfile.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Only the Params object must be present; any of its six fields may still be null and is
        // passed through untouched.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        // Keep this argument order aligned with editUserProfile's parameters; all six values share
        // the type String?, so type checking cannot flag a swapped pair such as email and
        // phoneNumber.
        return repository.editUserProfile(
                params.firstName,
                params.lastName,
                params.imageURL,
                params.email,
                params.phoneNumber,
                params.bio)
    }

    data class Params(
            val firstName : String?,
            val lastName : String?,
            val imageURL : String?,
            val email: String?,
            val phoneNumber: String?,
            val bio: String?
    )
    {
        companion object {

            /**
             * Pure pass-through to the constructor, so it adds no defaults or validation.
             */
            fun make(firstName : String?,
                     lastName : String?,
                     imageURL : String?,
                     email: String?,
                     phoneNumber: String?,
                     bio: String?): Params {
                return Params(firstName, lastName, imageURL, email, phoneNumber, bio)

            }
        }
    }
}
