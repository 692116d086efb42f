/*
 * Copies an institute's five fields one to one between InstituteEntity and the domain Institute,
 * in both directions.
 */
package ng.softcom.mtnfdml.data.mapper.institute

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.institutes.InstituteEntity
import ng.softcom.mtnfdml.domain.models.institutes.Institute

class InstituteEntityMapper @Inject constructor(): EntityMapper<InstituteEntity, Institute>() {
    /**
     * Arguments are positional, so the order _id, name, type, created_at, updated_at must stay in
     * step with both constructors.
     */
    override fun mapFromEntity(entity: InstituteEntity): Institute {
        return Institute(
                entity._id,
                entity.name,
                entity.type,
                entity.created_at,
                entity.updated_at
        )
    }

    override fun mapToEntity(domain: Institute): InstituteEntity {
        return InstituteEntity(
                domain._id,
                domain.name,
                domain.type,
                domain.created_at,
                domain.updated_at
        )
    }

}
