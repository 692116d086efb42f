/*
 * Loads the films for a list of IDs by passing Params.filmIds to the films repository and
 * returning its Observable unchanged. A null Params throws IllegalStateException at build time,
 * and an empty ID list is passed on as it is.
 */
package ng.softcom.mtnfdml.domain.interactors.delete.films

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.delete.Film
import ng.softcom.mtnfdml.domain.repositories.delete.films.IFilmsRepository

class FetchFilmsForIDs @Inject constructor(
    val filmsRepository: IFilmsRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<FetchFilmsForIDs.Params, List<Film>>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<List<Film>> {
        if (params == null) {
            throw IllegalStateException("Your params can;t be null for this use case")
        }
        return filmsRepository.getFilmsWithIds(params.filmIds)
    }

    /**
     * make only wraps the constructor. The data class keeps a reference to the list it is given
     * and does not copy it.
     */
    data class Params(val filmIds: List<Int>) {
        companion object {
            fun make(ids: List<Int>): Params {
                return Params(ids)
            }
        }
    }
}
