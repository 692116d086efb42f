/*
 * Returns DiscussRepository.startListeningForComments as its Completable. On dispose it calls
 * stopListeningToWebSocket on the same repository, pairing the start and stop of comment
 * listening.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss

import io.reactivex.Completable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.CompletableUseCase
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class StartListeningForComments @Inject constructor(val repository: DiscussRepository,
                                                    postExecutionThread: PostExecutionThread)
    : CompletableUseCase<Void>(postExecutionThread) {
    override fun buildUseCaseCompletable(params: Void?): Completable {
        return repository.startListeningForComments()
    }

    /**
     * The repository is told to stop before the base class's dispose runs. Leaving out
     * super.dispose would skip that base behaviour.
     */
    override fun dispose() {
        repository.stopListeningToWebSocket()
        super.dispose()
    }
}
