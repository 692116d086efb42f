/*
 * Translates a SpecieEntity into a domain Specie and back for the EntityMapper base, passing four
 * properties by name with no conversion.
 */
package ng.softcom.mtnfdml.data.mapper.delete

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.delete.SpecieEntity
import ng.softcom.mtnfdml.domain.models.delete.Specie

class SpecieEntityMapper @Inject constructor(): EntityMapper<SpecieEntity, Specie>(){

    /**
     * Map a [Specie] to a [SpecieEntity]
     */
    override fun mapToEntity(domain: Specie): SpecieEntity {
        // Declared before mapFromEntity here; the order of the overrides has no effect on
        // behaviour.
        return SpecieEntity(
            homeworldId = domain.homeworldId,
            language = domain.language,
            name = domain.name,
            id = domain.id
        )
    }

    /**
     * Map an instance of a [SpecieEntity] into a [Specie] model
     */
    override fun mapFromEntity(entity: SpecieEntity): Specie {
        // homeworldId stays an id and is not resolved into another object in this mapper.
        return Specie(
            homeworldId = entity.homeworldId,
            language = entity.language,
            name = entity.name,
            id = entity.id
        )
    }
}
