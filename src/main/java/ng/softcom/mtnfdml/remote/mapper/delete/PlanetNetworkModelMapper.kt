/*
 * Copies a PlanetNetworkModel's fields into a PlanetEntity, and only url is transformed, through
 * urlToId.
 */
package ng.softcom.mtnfdml.remote.mapper.delete

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.delete.PlanetEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.delete.PlanetNetworkModel

class PlanetNetworkModelMapper @Inject constructor() : RemoteModelMapper<PlanetNetworkModel, PlanetEntity> {
    override fun mapFromModel(model: PlanetNetworkModel): PlanetEntity = with(model) {
        // Arguments are positional, so this order must follow PlanetEntity's constructor, with the
        // converted url last.
        PlanetEntity(climate, diameter, gravity, name, orbital_period,
            population, urlToId(url))
    }
}
