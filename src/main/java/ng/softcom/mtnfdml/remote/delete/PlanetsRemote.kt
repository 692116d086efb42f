/*
 * Fetches one planet by id from APIService and converts the network model into a PlanetEntity for
 * the data layer.
 */
package ng.softcom.mtnfdml.remote.delete

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.data.model.delete.PlanetEntity
import ng.softcom.mtnfdml.data.remote.delete.IPlanetsRemote
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.mapper.delete.PlanetNetworkModelMapper

class PlanetsRemote @Inject constructor(service: APIService,
                                        planetNetworkModelMapper: PlanetNetworkModelMapper) : IPlanetsRemote {
    override fun getPlanet(id: Int): Observable<PlanetEntity> {
        return APIService
                .getPlanetDetails(id)
                .map {
        // The mapping runs once per emitted response, and an error from the request passes through
        // without being mapped.
        planetNetworkModelMapper.mapFromModel(it)
                }

    }

    /**
     * These are set from the constructor parameters, and getPlanet reads these properties, not the
     * parameters.
     */
    var APIService: APIService = service
    var planetNetworkModelMapper: PlanetNetworkModelMapper = planetNetworkModelMapper
}
