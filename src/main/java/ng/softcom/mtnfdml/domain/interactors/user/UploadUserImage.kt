/*
 * Uploads a profile image file and emits Strings: unlike the Completable use cases beside it, this
 * is an ObservableUseCase whose values come from the repository's uploadProfileImage.
 */
package ng.softcom.mtnfdml.domain.interactors.user

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository

class UploadUserImage
@Inject constructor(val repository: UserRepository,
                    postExecutionThread: PostExecutionThread
) : ObservableUseCase<UploadUserImage.Params, String>(
        postExecutionThread) {

    public override fun buildUseCaseObservable(params: Params?): Observable<String> {
        // A null Params throws IllegalStateException; the File itself is not checked for existence
        // before it is handed on.
        if (params == null) throw IllegalStateException("Your params can't be null for this use case")
        return repository.uploadProfileImage(params.file)
    }

    data class Params(val file: File) {

        companion object {
            fun make(file: File) = Params(file)
        }
    }
}
