/*
 * Converts between ContentMediaEntity and the domain ContentMedia by copying id, type, location,
 * createdAt and updatedAt unchanged. ContentEntityMapper injects this mapper to convert each media
 * item of a content.
 */
package ng.softcom.mtnfdml.data.mapper.contents

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.contents.ContentMediaEntity
import ng.softcom.mtnfdml.domain.models.contents.ContentMedia

class ContentMediaEntityMapper  @Inject constructor(): EntityMapper<ContentMediaEntity , ContentMedia>(){

    override fun mapFromEntity(entity: ContentMediaEntity): ContentMedia {
        return  ContentMedia(
            id = entity.id,
            type = entity.type,
            location = entity.location,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt
        )
    }

    /**
     * Mirror of mapFromEntity, so both methods must list the same five fields.
     */
    override fun mapToEntity(domain: ContentMedia): ContentMediaEntity {
        return  ContentMediaEntity(
            id = domain.id,
            type = domain.type,
            location = domain.location,
            createdAt = domain.createdAt,
            updatedAt = domain.updatedAt
        )
    }
    
}
