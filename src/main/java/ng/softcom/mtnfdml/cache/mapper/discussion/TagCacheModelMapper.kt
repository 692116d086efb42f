/*
 * Maps a tag's id and count between cache and entity forms, reading them through safeString and
 * safeInt and writing both values unchanged.
 */
package ng.softcom.mtnfdml.cache.mapper.discussion

import ng.softcom.mtnfdml.cache.mapper.CacheModelMapper
import ng.softcom.mtnfdml.cache.models.discussion.TagCacheModel
import ng.softcom.mtnfdml.data.model.discussion.TagEntity
import javax.inject.Inject

class TagCacheModelMapper @Inject constructor() : CacheModelMapper<TagCacheModel, TagEntity> {
    override fun mapFromModel(model: TagCacheModel): TagEntity {
      return TagEntity(
            id = safeString(model.id),
            count = safeInt(model.count)
        )
    }

    /**
     * There is no safe* wrapping on write, so the values are stored exactly as the entity holds
     * them.
     */
    override fun mapToModel(model: TagEntity): TagCacheModel {
        return TagCacheModel(
            id = model.id, count = model.count
        )

    }

}
