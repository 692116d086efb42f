/*
 * Converts discussions between domain and view models both ways. Only the author goes through the
 * injected UserModelMapper; every other field is copied directly, with topic and title holding the
 * same text.
 */
package ng.softcom.mtnfdml.presentation.mappers.discuss

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel

/**
 * userMapper is a public var, so whichever instance it holds when a method runs is the one used.
 */
class DiscussionModelMapper @Inject constructor(
    var userMapper: UserModelMapper
): Mapper<DiscussionModel, Discussion> {
    /**
     * The domain topic is copied to the view title, and comment count, membership and subscription
     * fields are copied as they are.
     */
    override fun mapToView(domain: Discussion): DiscussionModel = DiscussionModel(
        _id = domain._id,
        createdAt = domain.created_at,
        authorModel = userMapper.mapToView(domain = domain.created_by),
        users = domain.users,
        title = domain.topic,
        tags = domain.tags,
        commentsCount = domain.commentsCount,
        type = domain.type,
        room = domain.room,
        body = domain.body,
        isSubscribed = domain.isSubscribed,
        isMember = domain.isMember,
        subscribers = domain.subscribers
    )
    /**
     * The view's createdAt fills both created_at and updated_at, so a domain update time is lost
     * on a round trip.
     */
    override fun mapToDomain(view: DiscussionModel) = Discussion(
        _id = view._id,
        commentsCount = view.commentsCount,
        created_at = view.createdAt,
        created_by = userMapper.mapToDomain(view.authorModel),
        room = view.room,
        tags = view.tags,
        topic = view.title,
        type = view.type,
        updated_at = view.createdAt,
        users = view.users,
        body = view.body,
        isSubscribed = view.isSubscribed,
        isMember = view.isMember,
        subscribers = view.subscribers

    )
}
