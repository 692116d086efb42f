/*
 * Converts a planet between PlanetModel and Planet in both directions, copying all seven fields
 * unchanged; DetailedCharacterModelMapper uses it for a character's home world.
 */
package ng.softcom.mtnfdml.presentation.mappers.delete

import javax.inject.Inject
import ng.softcom.mtnfdml.domain.models.delete.Planet
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.delete.PlanetModel

class PlanetModelMapper @Inject constructor(): Mapper<PlanetModel, Planet> {
    override fun mapToDomain(view: PlanetModel): Planet {
        with(view) {
            // Arguments are positional, so this order has to follow the Planet constructor, and a
            // swap between fields of the same type would still compile.
            return Planet(
                climate,
                diameter,
                gravity,
                name,
                orbital_period,
                population,
                id
            )
        }
    }

    override fun mapToView(domain: Planet): PlanetModel {
        with(domain) {
            return PlanetModel(
                climate,
                diameter,
                gravity,
                name,
                orbital_period,
                population,
                id
            )
        }
    }
}
