/*
 * Builds the stream that loads one Planet by its integer id from IPlanetsRepository. The id
 * travels in a Params value, and PostExecutionThread is passed straight to the ObservableUseCase
 * base class.
 */
package ng.softcom.mtnfdml.domain.interactors.delete.planets

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.delete.Planet
import ng.softcom.mtnfdml.domain.repositories.delete.planets.IPlanetsRepository

class FetchPlanetsWithID @Inject constructor(val planetsRepository: IPlanetsRepository,
                                             postExecutionThread: PostExecutionThread) :
        ObservableUseCase<FetchPlanetsWithID.Params, Planet>(postExecutionThread) {

    override fun buildUseCaseObservable(params: FetchPlanetsWithID.Params?): Observable<Planet> {
        // A null params throws IllegalStateException at once, while the stream is being built,
        // instead of emitting an error through the returned Observable.
        return params?.let { planetsRepository.getPlanet(params.id) }
                ?: throw IllegalStateException("Your params can't be null for this use case")
    }

    data class Params(val id: Int) {
        companion object {
            /**
             * A plain factory over the constructor; as a data class, two Params with the same id
             * are equal.
             */
            fun make(id: Int): Params {
                return Params(id)
            }
        }
    }
}
