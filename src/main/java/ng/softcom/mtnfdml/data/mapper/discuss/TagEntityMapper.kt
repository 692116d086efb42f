/*
 * Converts between TagEntity and the domain Tag by copying id and count in both directions, with
 * no other logic.
 */
package ng.softcom.mtnfdml.data.mapper.discuss

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.discussion.TagEntity
import ng.softcom.mtnfdml.domain.models.discuss.Tag

class TagEntityMapper @Inject constructor(): EntityMapper<TagEntity, Tag>() {
    override fun mapFromEntity(entity: TagEntity): Tag {
        return Tag(
                entity.id,
                entity.count
        )
    }

    override fun mapToEntity(domain: Tag): TagEntity {
        return TagEntity(
                domain.id,
                domain.count)
    }

}
