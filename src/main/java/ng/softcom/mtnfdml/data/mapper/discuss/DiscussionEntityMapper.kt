/*
 * Converts between the stored discussion entity and the domain Discussion. The creator is mapped
 * through UserEntityMapper, and two membership flags are derived from the current user ID that
 * IUserIDManager supplies. All other fields are copied unchanged.
 */
package ng.softcom.mtnfdml.data.mapper.discuss

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper
import ng.softcom.mtnfdml.data.model.discussion.DiscussionEntity
import ng.softcom.mtnfdml.domain.models.discuss.Discussion

class DiscussionEntityMapper @Inject constructor(
        var userMapper: UserEntityMapper,
        var userIDManager: IUserIDManager)
    : EntityMapper<DiscussionEntity, Discussion>()
{
    /**
     * The two booleans are not read from the entity but recomputed on each call. The first is true
     * when subscribers contains the current user ID, and the second when users does. So a user
     * listed only in users gives false, then true.
     */
    override fun mapFromEntity(entity: DiscussionEntity): Discussion {
        return Discussion(entity._id,
                entity.commentCount,
                entity.created_at,
                userMapper.mapFromEntity(entity.created_by),
                entity.room,
                entity.tags,
                entity.topic,
                entity.type,
                entity.updated_at,
                entity.users,
                entity.body,
                entity.subscribers.contains(userIDManager.getUserId()),
                entity.users.contains(userIDManager.getUserId()),
                entity.subscribers
        )
    }

    /**
     * The entity's two flags are likewise rebuilt from the domain lists rather than copied from
     * the domain booleans.
     */
    override fun mapToEntity(domain: Discussion): DiscussionEntity {
        return DiscussionEntity(
                domain._id,
                domain.commentsCount,
                domain.created_at,
                userMapper.mapToEntity(domain.created_by),
                domain.room,
                domain.tags,
                domain.topic,
                domain.type,
                domain.updated_at,
                domain.users,
                domain.body,
                domain.subscribers.contains(userIDManager.getUserId()),
                domain.users.contains(userIDManager.getUserId()),
                domain.subscribers
        )

    }

}
