/*
 * Converts a character between StarWarsCharacterModel and StarWarsCharacter in both directions
 * with no injected helpers. Unlike DetailedCharacterModelMapper, it carries films, home world,
 * species and vehicles only as ids, so all thirteen fields pass across unchanged.
 */
package ng.softcom.mtnfdml.presentation.mappers.delete

import javax.inject.Inject
import ng.softcom.mtnfdml.domain.models.delete.StarWarsCharacter
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.delete.StarWarsCharacterModel

open class StarwarsCharacterModelMapper @Inject constructor(): Mapper<StarWarsCharacterModel, StarWarsCharacter> {
    override fun mapToDomain(view: StarWarsCharacterModel): StarWarsCharacter {
        with(view) {
            // Arguments are positional, so this order must match the StarWarsCharacter
            // constructor; mapToView below relies on the same order for StarWarsCharacterModel.
            return StarWarsCharacter(
                birth_year,
                eye_color,
                filmIds,
                gender,
                hair_color,
                height,
                homeWorldId,
                mass,
                name,
                skin_color,
                specieId,
                id,
                vehicleIds
            )
        }
    }

    override fun mapToView(domain: StarWarsCharacter): StarWarsCharacterModel {
        with(domain) {
            return StarWarsCharacterModel(
                birth_year,
                eye_color,
                filmIds,
                gender,
                hair_color,
                height,
                homeWorldId,
                mass,
                name,
                skin_color,
                specieId,
                id,
                vehicleIds
            )
        }
    }
}
