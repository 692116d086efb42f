/*
 * Translates a PlanetEntity into a domain Planet and back for the EntityMapper base, with no
 * injected dependencies. Both methods pass the same seven properties by name without conversion,
 * so a property added to either type needs a matching line in each call.
 */
package ng.softcom.mtnfdml.data.mapper.delete

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.delete.PlanetEntity
import ng.softcom.mtnfdml.domain.models.delete.Planet

class PlanetEntityMapper @Inject constructor(): EntityMapper<PlanetEntity, Planet>(){

    /**
     * Map an instance of a [PlanetEntity] into a [Planet] model
     */
    override fun mapFromEntity(entity: PlanetEntity): Planet {
        // diameter, gravity, orbital_period and population are passed through with no unit or
        // format conversion.
        return Planet(
            climate = entity.climate,
            diameter = entity.diameter,
            gravity = entity.gravity,
            name = entity.name,
            orbital_period = entity.orbital_period,
            population = entity.population,
            id = entity.id
        )
    }

    /**
     * Map a [Planet] to a [PlanetEntity]
     */
    override fun mapToEntity(domain: Planet): PlanetEntity {
        // Exact mirror of mapFromEntity; keep the two argument lists in step.
        return PlanetEntity(
            climate = domain.climate,
            diameter = domain.diameter,
            gravity = domain.gravity,
            name = domain.name,
            orbital_period = domain.orbital_period,
            population = domain.population,
            id = domain.id
        )
    }
}
