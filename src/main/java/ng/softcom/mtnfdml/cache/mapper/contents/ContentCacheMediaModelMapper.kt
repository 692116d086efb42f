/*
 * Converts a single content media record between its cache form and ContentMediaEntity. Both
 * content mappers call it for every element of a media list.
 */
package ng.softcom.mtnfdml.cache.mapper.contents

import ng.softcom.mtnfdml.cache.mapper.CacheModelMapper
import ng.softcom.mtnfdml.cache.models.contents.ContentMediaCacheModel
import ng.softcom.mtnfdml.data.model.contents.ContentMediaEntity
import javax.inject.Inject

class ContentCacheMediaModelMapper @Inject constructor() : CacheModelMapper<ContentMediaCacheModel, ContentMediaEntity> {
    /**
     * The id is passed through unwrapped, while type, location and both timestamps go through
     * safeString. The reverse direction copies all five fields directly.
     */
    override fun mapFromModel(model: ContentMediaCacheModel): ContentMediaEntity {
        return ContentMediaEntity(model._id, safeString(model.type), safeString(model.location), safeString(model.created_at), safeString(model.updated_at))
    }

    override fun mapToModel(model: ContentMediaEntity): ContentMediaCacheModel {
        return ContentMediaCacheModel(model.id, model.type, model.location, model.createdAt, model.updatedAt)
    }
}
