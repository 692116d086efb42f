/*
 * Converts between the stored comment entity and the domain Comment in both directions. The author
 * and the users list are handed to UserEntityMapper, and every other field is copied unchanged.
 */
package ng.softcom.mtnfdml.data.mapper.discuss

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper
import ng.softcom.mtnfdml.data.model.discussion.CommentEntity
import ng.softcom.mtnfdml.domain.models.discuss.Comment

class CommentEntityMapper @Inject constructor(
        var userMapper: UserEntityMapper)
    : EntityMapper<CommentEntity, Comment>() {
    /**
     * Arguments are positional, so their order must match the Comment constructor. The author is
     * mapped through mapFromEntity and the users list through mapFromEntityList.
     */
    override fun mapFromEntity(entity: CommentEntity): Comment {
        return Comment(
                entity._id,
                entity.created_at,
                entity.message,
                entity.updated_at,
                userMapper.mapFromEntity(entity.created_by),
                entity.discussion_id,
                userMapper.mapFromEntityList(entity.users),
                entity.isSent)
    }

    /**
     * The same order is kept for CommentEntity, and users are converted back through
     * mapFromDomainList.
     */
    override fun mapToEntity(domain: Comment): CommentEntity {
        return CommentEntity(
                domain._id,
                domain.created_at,
                domain.message,
                domain.updated_at,
                userMapper.mapToEntity(domain.created_by),
                domain.discussion_id,
                userMapper.mapFromDomainList(domain.users),
                domain.isSent
        )

    }

}
