/*
 * Fetches a species by id through APIService and maps the response into a SpecieEntity with
 * SpecieNetworkModelMapper.
 */
package ng.softcom.mtnfdml.remote.delete

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.data.model.delete.SpecieEntity
import ng.softcom.mtnfdml.data.remote.delete.ISpeciesRemote
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.mapper.delete.SpecieNetworkModelMapper

class SpeciesRemote  @Inject constructor(service: APIService,
                                          specieNetworkModelMapper: SpecieNetworkModelMapper) : ISpeciesRemote {

    override fun getSpecies(id: Int): Observable<SpecieEntity> {
        // Nothing is cached here, so each subscription to the returned Observable makes a new
        // request.
        return APIService.getSpecieDetails(id).map {
            specieNetworkModelMapper.mapFromModel(it)
        }
    }

    /**
     * Their types are inferred from the constructor parameters, and getSpecies reads these
     * properties.
     */
    var APIService = service
    var specieNetworkModelMapper = specieNetworkModelMapper

}
