/*
 * Declares a single lookup that emits the Planet for a given integer id.
 */
package ng.softcom.mtnfdml.domain.repositories.delete.planets

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.delete.Planet

interface IPlanetsRepository {
    fun getPlanet(id: Int): Observable<Planet>
}
