package ng.softcom.mtnfdml.presentation.mappers.discuss

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.models.discuss.Comment
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.discuss.CommentModel

/**
 * Converts comments between the domain and view layers, delegating the author and user list to the
 * injected UserModelMapper.
 */
class CommentModelMapper @Inject constructor(var userMapper: UserModelMapper): Mapper<CommentModel, Comment> {
    /**
     * The domain message becomes the view title, and isSent is set to true whatever the
     * input holds.
     */
    override fun mapToView(domain: Comment): CommentModel = CommentModel(
        id = domain._id,
        createdAt = domain.created_at,
        authorModel = userMapper.mapToView(domain = domain.created_by),
        title = domain.message,
        updatedAt = domain.updated_at,
        discussionId = domain.discussion_id,
        users = userMapper.mapToViewList(domain.users),
        isSent = true
    )

    /**
     * isSent is written as true here too, so a round trip never carries a false value.
     */
    override fun mapToDomain(view: CommentModel) = Comment(
        _id = view.id,
        created_at = view.createdAt,
        message = view.title,
        updated_at = view.updatedAt,
        created_by = userMapper.mapToDomain(view.authorModel),
        discussion_id = view.discussionId,
        users = userMapper.mapToDomainList(view.users),
        isSent = true
    )
}
