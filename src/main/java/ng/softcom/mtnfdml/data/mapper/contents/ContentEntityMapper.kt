/*
 * Converts between ContentEntity and the domain Content. Every scalar field is copied directly,
 * and each element of the media list is handed to the injected ContentMediaEntityMapper. The two
 * methods mirror each other, so a value mapped one way and back keeps the same fields. Adding a
 * field to Content or ContentEntity therefore needs a matching line in both methods.
 */
package ng.softcom.mtnfdml.data.mapper.contents

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import ng.softcom.mtnfdml.domain.models.contents.Content

class ContentEntityMapper @Inject constructor(private val contentMediaEntityMapper: ContentMediaEntityMapper):
    EntityMapper<ContentEntity, Content>() {

    /**
     * media is mapped element by element, keeping its order, and an empty list stays empty. tags
     * is passed on as the same list reference, not a new list.
     */
    override fun mapFromEntity(entity: ContentEntity):Content {

        return Content(
            id = entity.id,
            name = entity.name,
            summary = entity.summary,
            description = entity.description,
            image = entity.image,
            platform = entity.platform,
            library = entity.library,
            likes = entity.likes,
            saves = entity.saves,
            isLiked = entity.isLiked,
            isSaved = entity.isSaved,
            shares = entity.shares,
            tags = entity.tags,
            media = entity.media.map{contentMediaEntityMapper.mapFromEntity(it)},
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt
        )
    }

    /**
     * Uses the same field set as mapFromEntity, with media going through
     * ContentMediaEntityMapper.mapToEntity.
     */
    override fun mapToEntity(domain: Content): ContentEntity {

        return ContentEntity(
            id = domain.id,
            name = domain.name,
            description = domain.description,
            summary = domain.summary,
            image = domain.image,
            platform = domain.platform,
            library = domain.library,
            likes = domain.likes,
            saves = domain.saves,
            isLiked = domain.isLiked,
            isSaved = domain.isSaved,
            shares = domain.shares,
            tags = domain.tags,
            media = domain.media.map{contentMediaEntityMapper.mapToEntity(it)},
            createdAt = domain.createdAt,
            updatedAt = domain.updatedAt
        )
    }
}
