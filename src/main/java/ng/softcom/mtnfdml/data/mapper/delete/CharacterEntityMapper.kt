/*
 * Converts between the data-layer CharacterEntity and the domain StarWarsCharacter for the
 * EntityMapper base it extends. Each method passes every source property to the same-named
 * parameter of the target's constructor, with no checks or conversion, so both calls must change
 * together when a property is added.
 */
package ng.softcom.mtnfdml.data.mapper.delete

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.delete.CharacterEntity
import ng.softcom.mtnfdml.domain.models.delete.StarWarsCharacter

class CharacterEntityMapper @Inject constructor(): EntityMapper<CharacterEntity, StarWarsCharacter>(){

    /**
     * Map an instance of a [CharacterEntity] into a [StarWarsCharacter] model
     */
    override fun mapFromEntity(entity: CharacterEntity): StarWarsCharacter {
        // Named arguments make their order irrelevant; filmIds, homeWorldId, specieId and
        // vehicleIds stay ids and are not resolved into other objects here.
        return StarWarsCharacter(
            birth_year = entity.birth_year,
            eye_color = entity.eye_color,
            filmIds = entity.filmIds,
            gender = entity.gender,
            hair_color = entity.hair_color,
            height = entity.height,
            homeWorldId = entity.homeWorldId,
            mass = entity.mass,
            name = entity.name,
            skin_color = entity.skin_color,
            specieId = entity.specieId,
            id = entity.id,
            vehicleIds = entity.vehicleIds
        )
    }

    /**
     * Map a [StarWarsCharacter] to a [CharacterEntity]
     */
    override fun mapToEntity(domain: StarWarsCharacter): CharacterEntity {
        // Mirrors mapFromEntity argument for argument, so a property left out here would be
        // dropped on the way back to the entity.
        return CharacterEntity(
            birth_year = domain.birth_year,
            eye_color = domain.eye_color,
            filmIds = domain.filmIds,
            gender = domain.gender,
            hair_color = domain.hair_color,
            height = domain.height,
            homeWorldId = domain.homeWorldId,
            mass = domain.mass,
            name = domain.name,
            skin_color = domain.skin_color,
            specieId = domain.specieId,
            id = domain.id,
            vehicleIds = domain.vehicleIds
        )
    }
}
