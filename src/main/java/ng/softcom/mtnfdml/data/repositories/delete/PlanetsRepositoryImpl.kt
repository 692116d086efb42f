/*
 * Fetches a single planet by id from the remote source and maps it to the domain Planet. The
 * character repository uses it to resolve a character's home world.
 */
package ng.softcom.mtnfdml.data.repositories.delete

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.data.mapper.delete.PlanetEntityMapper
import ng.softcom.mtnfdml.data.remote.delete.IPlanetsRemote
import ng.softcom.mtnfdml.domain.models.delete.Planet
import ng.softcom.mtnfdml.domain.repositories.delete.planets.IPlanetsRepository

class PlanetsRepositoryImpl @Inject constructor(var planetsRemote: IPlanetsRemote,
                                                var planetEntityMapper: PlanetEntityMapper): IPlanetsRepository {

    /**
     * Each entity the remote emits becomes one Planet. A remote error passes through map unchanged
     * and ends the stream, which also fails the character-details zip.
     */
    override fun getPlanet(id: Int): Observable<Planet> {
        return planetsRemote.getPlanet(id).map {
            planetEntityMapper.mapFromEntity(it)
        }
    }
}
