/*
 * Converts a fully expanded character between DetailedCharacterModel and DetailedCharacter in both
 * directions. Plain fields are copied by position, while the films list, the home world and the
 * species are each handed to their own injected mapper, so the result holds converted nested
 * objects rather than the source ones.
 */
package ng.softcom.mtnfdml.presentation.mappers.delete

import javax.inject.Inject
import ng.softcom.mtnfdml.domain.models.delete.DetailedCharacter
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.delete.DetailedCharacterModel

open class DetailedCharacterModelMapper @Inject constructor(var specieModelMapper: SpecieModelMapper,
                                                            var filmModelMapper: FilmModelMapper,
                                                            var planetModelMapper: PlanetModelMapper): Mapper<DetailedCharacterModel, DetailedCharacter> {
    override fun mapToDomain(view: DetailedCharacterModel): DetailedCharacter {
        with(view) {
            // homeWorld and specie are single objects, converted with one call each, while films
            // is converted element by element in order; the argument order must match the
            // DetailedCharacter constructor.
            return DetailedCharacter(
                birth_year,
                eye_color,
                films.map { filmModelMapper.mapToDomain(it) },
                gender,
                hair_color,
                height,
                planetModelMapper.mapToDomain(homeWorld),
                mass,
                name,
                skin_color,
                specieModelMapper.mapToDomain(specie),
                id
            )
        }
    }

    override fun mapToView(domain: DetailedCharacter): DetailedCharacterModel {
        with(domain) {
            return DetailedCharacterModel(
                birth_year,
                eye_color,
                films.map { filmModelMapper.mapToView(it) },
                gender,
                hair_color,
                height,
                planetModelMapper.mapToView(homeWorld),
                mass,
                name,
                skin_color,
                specieModelMapper.mapToView(specie),
                id
            )
        }
    }
}
