/*
 * Converts comments between their cache form and the data-layer entity, both ways, handing the
 * nested author to UserCacheModelMapper, so a change to that mapper changes every comment's
 * creator too. Reading routes each scalar through safeString or safeBoolean, while writing copies
 * the entity's values unchanged.
 */
package ng.softcom.mtnfdml.cache.mapper.discussion

import ng.softcom.mtnfdml.cache.mapper.CacheModelMapper
import ng.softcom.mtnfdml.cache.mapper.user.UserCacheModelMapper
import ng.softcom.mtnfdml.cache.models.discussion.CommentsCacheModel
import ng.softcom.mtnfdml.data.model.discussion.CommentEntity
import javax.inject.Inject

class CommentsCacheModelMapper @Inject constructor(private val
                                               userCacheModelMapper: UserCacheModelMapper
):
    CacheModelMapper<CommentsCacheModel, CommentEntity> {
    override fun mapFromModel(model: CommentsCacheModel): CommentEntity {

        // The cache model holds no users, so a comment read back from the cache always carries an
        // empty users list.
        return CommentEntity(
            _id = safeString(model.id),
            updated_at = safeString(model.updatedAt),
            created_at = safeString(model.createdAt),
            users = emptyList(),
            created_by =userCacheModelMapper.mapFromModel(model.createdBy),
            discussion_id = safeString(model.discussionId),
            isSent = safeBoolean(model.isSent),
            message = safeString(model.message)
        )
    }

    /**
     * Entity-to-cache direction. The entity's users list is not passed to CommentsCacheModel, so
     * it is not stored, and together with mapFromModel this means users never round-trip.
     */
    override fun mapToModel(model: CommentEntity): CommentsCacheModel {
        return CommentsCacheModel(
            id = model._id,
            createdBy = userCacheModelMapper.mapToModel(model.created_by),
            createdAt = model.created_at,
            discussionId = model.discussion_id,
            isSent = model.isSent,
            updatedAt = model.updated_at,
            message = model.message
        )
    }

}
