/*
 * Converts between the bookmarked-content cache model and the shared ContentEntity in both
 * directions, and hands each attached media item to ContentCacheMediaModelMapper. Reading from the
 * cache passes text fields through safeString and the tag and media lists through safeList.
 * Writing copies entity fields straight across. Counters and liked or saved flags pass unchanged
 * both ways.
 */
package ng.softcom.mtnfdml.cache.mapper.contents

import ng.softcom.mtnfdml.cache.mapper.CacheModelMapper
import ng.softcom.mtnfdml.cache.models.contents.BookmarkedContentCacheModel
import ng.softcom.mtnfdml.cache.models.contents.ContentMediaCacheModel
import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import javax.inject.Inject

class BookmarkedContentCacheModelMapper @Inject constructor(
    private val contentCacheMediaModelMapper: ContentCacheMediaModelMapper
) : CacheModelMapper<BookmarkedContentCacheModel, ContentEntity> {
    /**
     * Arguments are matched to ContentEntity's constructor by position, so the order must be kept.
     * The snake_case cache fields _id, created_at and updated_at feed id, createdAt and updatedAt.
     */
    override fun mapFromModel(model: BookmarkedContentCacheModel): ContentEntity {
        // Each tag is cast to String and each media element to ContentMediaCacheModel, so an
        // element of any other type throws ClassCastException.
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
     * Entity fields are passed with no safe wrappers, and the media list is rebuilt element by
     * element through the media mapper.
     */
    override fun mapToModel(model: ContentEntity): BookmarkedContentCacheModel {
        return BookmarkedContentCacheModel(model.id,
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
            model.updatedAt)
    }
}
