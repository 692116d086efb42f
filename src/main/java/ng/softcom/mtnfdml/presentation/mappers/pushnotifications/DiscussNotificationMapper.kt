package ng.softcom.mtnfdml.presentation.mappers.pushnotifications

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.discuss.DiscussNetworkModel

/**
 * Will handle the Conversion between the NetworkModels and ViewModels. Also the helper function for
 * converting entire list recieved from server.
 */
class DiscussNotificationMapper @Inject constructor(
    var userNotificationMapper: UserNotificationMapper,
    var userIDManager: IUserIDManager
) : RemoteModelMapper<DiscussNetworkModel, DiscussionModel> {

    override fun mapFromModel(model: DiscussNetworkModel): DiscussionModel {

        // isMember is true only when users holds the current user id. A null or empty users
        // list gives false. isSubscribed applies the same rule to subscribers. getUserId is
        // read once for each check.
        return DiscussionModel(
            _id = model._id,
            createdAt = model.created_at,
            authorModel = userNotificationMapper.mapFromModel(model.created_by),
            users = model.users ?: arrayListOf(),
            title = model.topic,
            tags = model.tags ?: arrayListOf(),
            commentsCount = model.comment_count,
            type = model.type,
            room = model.room ?: "",
            body = model.body ?: "",
            isMember = model.users?.contains(userIDManager.getUserId()) ?: false,
            isSubscribed = model.subscribers?.contains(userIDManager.getUserId()) ?: false,
            subscribers = model.subscribers ?: arrayListOf()
        )
    }
}
