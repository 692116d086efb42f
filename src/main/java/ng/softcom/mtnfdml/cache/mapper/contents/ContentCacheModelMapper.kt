/*
 * Converts between ContentCacheModel and ContentEntity with the same field layout as the
 * bookmarked mapper, plus one extra cache-only constructor argument. Reads wrap text fields in
 * safeString and lists in safeList, and hand each media element to ContentCacheMediaModelMapper.
 * Writes copy entity fields across unchanged.
 */
package ng.softcom.mtnfdml.cache.mapper.contents

import ng.softcom.mtnfdml.cache.mapper.CacheModelMapper
import ng.softcom.mtnfdml.cache.models.contents.ContentCacheModel
import ng.softcom.mtnfdml.cache.models.contents.ContentMediaCacheModel
import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import javax.inject.Inject

class ContentCacheModelMapper @Inject constructor(
    private val contentCacheMediaModelMapper: ContentCacheMediaModelMapper
) : CacheModelMapper<ContentCacheModel, ContentEntity> {
    /**
     * Each tags element is cast to String and each media element to ContentMediaCacheModel, so an
     * element of another type throws ClassCastException.
     */
    override fun mapFromModel(model: ContentCacheModel): ContentEntity {
        return ContentEntity(safeString(model._id),
            safeString(model.name),
            safeString(model.summary),
            safeString(model.description),
            safeString(model.image),
            safeString(model.platform),
            safeString(model.library),
            model.likes,
            model.saves,
            model.isLiked,
            model.isSaved,
            model.shares,
            safeList(model.tags).map { it as String },
            safeList(model.media).map { contentCacheMediaModelMapper.mapFromModel(it as ContentMediaCacheModel) },
            safeString(model.created_at),
            safeString(model.updated_at)
        )
    }

    /**
     * ContentEntity has no source for the second constructor argument, so every write fills it
     * with safeString(null); all later arguments follow the same order as the bookmarked model.
     */
    override fun mapToModel(model: ContentEntity): ContentCacheModel {
        return ContentCacheModel(model.id,
            safeString(null),
            model.name,
            model.summary,
            model.description,
            model.image,
            model.platform,
            model.library,
            model.likes,
            model.saves,
            model.isLiked,
            model.isSaved,
            model.shares,
            model.tags,
            model.media.map { contentCacheMediaModelMapper.mapToModel(it) },
            model.createdAt,
            model.updatedAt
        )
    }
}
