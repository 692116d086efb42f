/*
 * Copies an interest's five fields one to one between InterestEntity and the domain Interest, with
 * no derived values.
 */
package ng.softcom.mtnfdml.data.mapper.interest

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.interests.InterestEntity
import ng.softcom.mtnfdml.domain.models.interests.Interest

class InterestEntityMapper @Inject constructor() : EntityMapper<InterestEntity, Interest>() {
    /**
     * Both constructors take _id, created_at, image, name, updated_at by position, so reordering
     * either side would pass values into the wrong fields.
     */
    override fun mapFromEntity(entity: InterestEntity): Interest {
        return Interest(
                entity._id,
                entity.created_at,
                entity.image,
                entity.name,
                entity.updated_at
        )
    }

    override fun mapToEntity(domain: Interest): InterestEntity {
        return InterestEntity(
                domain._id,
                domain.created_at,
                domain.image,
                domain.name,
                domain.updated_at
        )
    }
}
